/*
 * An ImageView whose measured size is replaced by the adapter's shared Image_Width and
 * Image_Height whenever either of them is positive.
 */
package it.giuseppe.salvi.gridview.library.core.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

import it.giuseppe.salvi.gridview.library.core.adapter.GridViewAdapterWrapper;

/** A cell's image: sized by setItemWidth/setItemHeight when they are set, else as an ImageView. */
public class ImageViewWrapper extends ImageView {
    public ImageViewWrapper(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = GridViewAdapterWrapper.Image_Width;
        int height = GridViewAdapterWrapper.Image_Height;
        // Each side is replaced on its own. With width 50 and height 0, the view is 50 wide and
        // keeps its measured height; with both at 0, the normal measure stands.
        if (width > 0 || height > 0) {
            setMeasuredDimension(width > 0 ? width : getMeasuredWidth(), height > 0 ? height : getMeasuredHeight());
        }
    }
}
