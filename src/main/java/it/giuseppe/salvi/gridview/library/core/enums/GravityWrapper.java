package it.giuseppe.salvi.gridview.library.core.enums;

import android.view.Gravity;

/**
 * Gravity of the label text (TEXT_LEFT, TEXT_CENTER, TEXT_RIGHT), places inside the cell's frame
 * (TOP_INSIDE, CENTER_INSIDE, BOTTOM_INSIDE) and the label positions (TEXT_*_OUTSIDE/INSIDE).
 */
public enum GravityWrapper {
    TEXT_LEFT(Gravity.LEFT),
    TEXT_CENTER(Gravity.CENTER),
    TEXT_RIGHT(Gravity.RIGHT),
    TOP_INSIDE(Gravity.TOP),
    CENTER_INSIDE(Gravity.CENTER),
    BOTTOM_INSIDE(Gravity.BOTTOM),
    TEXT_TOP_OUTSIDE(Gravity.TOP),
    TEXT_TOP_INSIDE(Gravity.TOP),
    TEXT_CENTER_INSIDE(Gravity.CENTER),
    TEXT_BOTTOM_INSIDE(Gravity.BOTTOM),
    TEXT_BOTTOM_OUTSIDE(Gravity.BOTTOM);

    private final int value;

    GravityWrapper(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
