/*
 * Republishes the GridView constants under the grid library's names, so B4A code can pass AUTO_FIT
 * as a column count and the other four as stretch modes.
 */
package it.giuseppe.salvi.gridview.library.core.enums;

import android.widget.GridView;

/** AUTO_FIT for setNumColumns, and the grid's stretch modes for setStretchMode. */
public class StretchModeWrapper {
    public static final int AUTO_FIT = GridView.AUTO_FIT;
    public static final int NO_STRETCH = GridView.NO_STRETCH;
    public static final int STRETCH_SPACING = GridView.STRETCH_SPACING;
    public static final int STRETCH_COLUMN_WIDTH = GridView.STRETCH_COLUMN_WIDTH;
    public static final int STRETCH_SPACING_UNIFORM = GridView.STRETCH_SPACING_UNIFORM;
}
