package it.giuseppe.salvi.gridview.library.core.utility.bitmap;

import android.graphics.Bitmap;

import com.makeramen.roundedimageview.RoundedDrawable;

/** RoundedImageView's RoundedDrawable under the name the grid uses; everything is handed on. */
public class RoundedDrawableWrapper extends RoundedDrawable {
    public RoundedDrawableWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
