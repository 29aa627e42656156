/*
 * Gives the eight ImageView scale types names that B4A code can pass to the grid's setScaleType.
 */
package it.giuseppe.salvi.gridview.library.core.widget.imageview.scaletype;

import android.widget.ImageView;

/** The image scale types, for setScaleType (which refuses Center and Center_Crop). */
public class ScaleTypeWrapper {
    public static final ImageView.ScaleType Center = ImageView.ScaleType.CENTER;
    public static final ImageView.ScaleType Center_Crop = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType Center_Inside = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * Fit_Center keeps the aspect ratio and centers the whole image, while Fit_XY stretches both
     * sides to fill the view.
     */
    public static final ImageView.ScaleType Fit_Center = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType Fit_End = ImageView.ScaleType.FIT_END;
    public static final ImageView.ScaleType Fit_Start = ImageView.ScaleType.FIT_START;
    public static final ImageView.ScaleType Fit_XY = ImageView.ScaleType.FIT_XY;
    /**
     * Matrix leaves placement to the view's image matrix instead of fitting the image to the view.
     */
    public static final ImageView.ScaleType Matrix = ImageView.ScaleType.MATRIX;
}
