/*
 * Exposes three Bitmap.CompressFormat values under the library's own class name, for the disk
 * cache's format setting.
 */
package it.giuseppe.salvi.gridview.library.core.utility.bitmap;

import android.graphics.Bitmap;

/** The disk cache's compression formats, for setCompressFormat. */
public class BitmaCompressionWrapper {
    public static final Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;
    public static final Bitmap.CompressFormat PNG = Bitmap.CompressFormat.PNG;
    public static final Bitmap.CompressFormat WEBP = Bitmap.CompressFormat.WEBP;
}
