/*
 * Fills a LinearLayout with square tappable thumbnails, either texture overlays or plain color
 * swatches, and also holds a string decryption helper keyed by Pcecadnameacts.appConfigKey. Each
 * populate method first points a public static array at its data, then gives every ImageView its
 * loop index as id. The listeners look that id up in the static array when tapped, so the arrays
 * must stay as the last populate call left them.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

/**
 * Same thumbnail builder as OverlayThumbnails, but its overlays come from
 * AppUtils.textureBackgrounds, and it keeps its own static arrays for its own listeners.
 */
public class EncryptedThumbnails {
    public static ArrayList items = new ArrayList();
    /**
     * Read by EncryptedOverlayClickListener at click time; null until populateOverlays runs.
     */
    public static int[] overlayIds = null;
    public static String[] colorHexes = null;
    public static int[] overlayDrawables = null;

    public static void populateOverlays(Context context, LinearLayout masterLayout, StickerListener listener, int thumbnailSizeId) {

        // Side in pixels of each square thumbnail, from the fontsixes dimension; the int cast
        // drops the fraction, e.g. 48.75 gives 48.
        int size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if(masterLayout!=null) {
            masterLayout.removeAllViewsInLayout();
        }
        // Ids and displayed images share one array, so a thumbnail shows exactly the drawable it
        // selects.
        overlayIds = AppUtils.textureBackgrounds;
        overlayDrawables=AppUtils.textureBackgrounds;
        // If AppUtils.textureBackgrounds is still null here, reading its length throws
        // NullPointerException.
        for (int i = 0; i < overlayIds.length; i++) {
        	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        	params.setMargins(5, 5, 5, 5);

        	ImageView thumb= new ImageView(context);
            thumb.setLayoutParams(params);
            thumb.setImageResource(overlayDrawables[i]);
            // The id doubles as the array index the click listener reads, so it must stay equal to
            // i.
            thumb.setId(i);
            
            thumb.setOnClickListener(new EncryptedOverlayClickListener(listener,thumb));

            masterLayout.addView(thumb);
        }


    }
    
    
    public static void populateColors(Context context, LinearLayout masterLayout, StickerListener listener, int thumbnailSizeId) {

        int size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if(masterLayout!=null) {
            masterLayout.removeAllViewsInLayout();
        }
       
        // The same 28-color palette OverlayThumbnails uses, shared by reference, not copied.
        colorHexes = OverlayAssets.colorHexes;
        for (int i = 0; i < colorHexes.length; i++) {
        	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        	params.setMargins(5, 5, 5, 5);

            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.parseColor(colorHexes[i]));
            view.setId(i);
            
            view.setOnClickListener(new EncryptedColorClickListener(listener,view));

            masterLayout.addView(view);
        }


    }

	// Base64-decodes and DES-decrypts the input; returns it unchanged if that fails.
	public static String decrypt(String encoded) {
		try {
			// The key is the UTF-8 bytes of Pcecadnameacts.appConfigKey; DESKeySpec uses the first
			// 8 bytes and throws InvalidKeyException if there are fewer.
			DESKeySpec pKeySpec = new DESKeySpec(Pcecadnameacts.appConfigKey.getBytes("UTF8"));
			SecretKey genSecret = SecretKeyFactory.getInstance("DES").generateSecret(pKeySpec);
			// Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException, which no
			// catch below handles, so it reaches the caller.
			byte[] decoded = Base64.decode(encoded, 0);
			Cipher instance = Cipher.getInstance("DES");
			// Mode 2 is Cipher.DECRYPT_MODE.
			instance.init(2, genSecret);
			return new String(instance.doFinal(decoded));
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}
		// Reached only after a caught exception, so callers get the Base64 input back rather than
		// null and cannot assume it was decrypted.
		return encoded;
	}
}
