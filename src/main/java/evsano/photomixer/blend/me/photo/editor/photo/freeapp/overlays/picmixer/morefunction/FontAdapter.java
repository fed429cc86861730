/*
 * Supplies a grid of text cells, each drawn in a typeface loaded from an asset path in the fonts
 * array. The path is stored as the TextView's tag. A FontItemClickListener reads that tag and
 * passes it to the StickerListener's onFontSelected when the cell is tapped.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class FontAdapter extends BaseAdapter {

	private DisplayImageOptions displayOptions;
	private int columns;
	private String[] fonts;
	public static String tag="a";
	Context context;
	StickerListener listener;

	public FontAdapter(Context context, int columns, String[] fonts,
			StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.fonts = fonts;
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// This cell layout holds a TextView rather than the ImageView used by the other grids. A
		// new cell is built on each call and convertView is ignored.
		View gridView = LayoutInflater.from(context).inflate(R.layout.loadasdz1,
				parent, false);
		TextView txtFonts = (TextView) gridView.findViewById(R.id.prottxtsd);
		// The asset path of the font is kept as the tag and reported on click
		txtFonts.setTag(fonts[position]);
		// The font file is read from assets each time a cell is built, so scrolling recreates
		// typefaces. A path missing from assets makes createFromAsset throw a RuntimeException.
		txtFonts.setTypeface(Typeface.createFromAsset(context.getAssets(),
				fonts[position]));
		txtFonts.setOnClickListener(new FontItemClickListener(this, txtFonts));
		return gridView;
	}

	@Override
	public int getCount() {
		// One cell per asset path. Duplicate paths give duplicate cells.
		return fonts.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
}
