package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * Grid adapter that shows each ImageItem's name and its thumbnail, which the image loader fetches
 * from a file path.
 */
public class PhotoGridAdapter extends ArrayAdapter {

    

 	
 	Context context;
	 private ArrayList items;
 	private int layoutResId;
 	private Context appContext;
 	private com.a.a.b.d_2 displayOptions;
 	private g_2 imageLoader;
 	
 	public static String label = "s"; 



 
 	public PhotoGridAdapter(Context konteks, int layoutId, ArrayList list) {

 		
 		super(konteks, layoutId, list);
 		this.context = konteks;
 		// This empty list is replaced two lines later by the caller's list, so the adapter shares
 		// that list rather than copying it.
 		this.items = new ArrayList();
 		this.layoutResId = layoutId;
 		this.appContext = konteks;
 		this.items = list;
 		
 		this.imageLoader = g_2.a();
        this.displayOptions = new f_2()
        .b(R.drawable.ic_empty)
        .d(android.R.drawable.ic_menu_gallery)
        .c(android.R.drawable.ic_menu_gallery)
        .a();

 	}


 	@Override
 	@SuppressLint("ViewHolder") public View getView(int position, View convertView, ViewGroup parent) {
 		
 		LayoutInflater inflater = LayoutInflater.from(context);
 		// A new row is inflated on every call and convertView is never reused, which is why the
 		// ViewHolder lint warning is suppressed.
 		View view = inflater.inflate(R.layout.asnoxmama1, parent, false);
 		ImageView icon = (ImageView) view.findViewById(R.id.imgviewsd);
 		TextView title = (TextView) view.findViewById(R.id.itemnine);
 	    // Each thumbnail is a square with sides of screenWidth/2.5, e.g. 432 px on a 1080 px wide
 	    // screen.
 	    icon.getLayoutParams().width = (int)(Polaitosdosie1.screenWidth/2.5);
		icon.getLayoutParams().height = (int)(Polaitosdosie1.screenWidth/2.5);
 		
 		ImageItem ii = (ImageItem) this.items.get(position);
 		title.setText(ii.getName());

        // The loader is given a file URI, so getPath must return an absolute filesystem path.
        String filepathh = "file://" + ii.getPath();
 		this.imageLoader.a(filepathh, icon, this.displayOptions);
 		
 	    
 		
 		return view;
 	}
  
     public void clearCache() {
         this.imageLoader.b();
         this.imageLoader.c();
         this.imageLoader.d();
     }

 	
 	
 	/**
 	 * Replaces the backing list by reference and redraws; getCount reads this field, so the two
 	 * always agree.
 	 */
 	public void updateItems(ArrayList catImages) {
 		items = catImages;
 		notifyDataSetChanged();
 	}
 	
 	@Override
 	public int getCount() {
 		return items.size();
 	}
 
 }
