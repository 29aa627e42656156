package it.giuseppe.salvi.gridview.library.core.textview.typeface;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

/** The label typefaces: the default one, or one loaded from the app's assets or a file. */
public class TypefaceUtils {
    public static final Typeface Default = Typeface.DEFAULT;

    public static Typeface LoadFontFromAssets(String path) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), path);
    }

    public static Typeface LoadFontFromFile(String path) {
        return Typeface.createFromFile(path);
    }
}
