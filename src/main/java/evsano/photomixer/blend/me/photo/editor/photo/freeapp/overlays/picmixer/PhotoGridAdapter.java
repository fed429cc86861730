/*
 * Grid adapter that builds one cell per ImageItem, with a square thumbnail that the shared
 * Universal Image Loader instance loads asynchronously from the item's file path, and the item's
 * name as caption. updateItems swaps the list that getCount and getView read.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PhotoGridAdapter extends ArrayAdapter {

    

 	
 	Context context;
	 private ArrayList items;
 	private int layoutResId;
 	private Context appContext;
 	private DisplayImageOptions displayOptions;
 	private ImageLoader imageLoader;
 	
 	public static String label = "s"; 



 
 	public PhotoGridAdapter(Context konteks, int layoutId, ArrayList list) {

 		
 		super(konteks, layoutId, list);
 		this.context = konteks;
 		this.items = new ArrayList();
 		this.layoutResId = layoutId;
 		this.appContext = konteks;
 		this.items = list;
 		
 		this.imageLoader = ImageLoader.getInstance();
        // ic_empty shows while an image loads, and the gallery icon shows when loading fails or
        // the URI is empty.
        this.displayOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.ic_empty)
        .showImageOnFail(android.R.drawable.ic_menu_gallery)
        .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
        .build();

 	}


 	@Override
 	@SuppressLint("ViewHolder") public View getView(int position, View convertView, ViewGroup parent) {
 		
 		LayoutInflater inflater = LayoutInflater.from(context);
 		View view = inflater.inflate(R.layout.asnoxmama1, parent, false);
 		ImageView icon = (ImageView) view.findViewById(R.id.imgviewsd);
 		TextView title = (TextView) view.findViewById(R.id.itemnine);
 	    // Width and height both come from screenWidth/2.5 truncated to int, so the thumbnail is
 	    // square; a screenWidth of 1080 gives 432.
 	    icon.getLayoutParams().width = (int)(Polaitosdosie1.screenWidth/2.5);
		icon.getLayoutParams().height = (int)(Polaitosdosie1.screenWidth/2.5);
 		
 		ImageItem ii = (ImageItem) this.items.get(position);
 		title.setText(ii.getName());

        String filepathh = "file://" + ii.getPath();
 		this.imageLoader.displayImage(filepathh, icon, this.displayOptions);
 		
 	    
 		
 		return view;
 	}
  
     /**
      * The loader is a singleton, so this clears caches and stops loading for every user of it,
      * not just this grid.
      */
     public void clearCache() {
         this.imageLoader.clearMemoryCache();
         this.imageLoader.clearDiskCache();
         this.imageLoader.stop();
     }

 	
 	
 	public void updateItems(ArrayList catImages) {
 		items = catImages;
 		notifyDataSetChanged();
 	}
 	
 	@Override
 	public int getCount() {
 		return items.size();
 	}
 
 }
