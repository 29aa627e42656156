/*
 * Exposes five of the GravityWrapper values as constants, so setTextPosition is offered only the
 * label positions and not the plain text or frame gravities.
 */
package it.giuseppe.salvi.gridview.library.core.enums;

/** The label positions, for setTextPosition. */
public class TextPositionWrapper {
    public static final GravityWrapper TEXT_TOP_OUTSIDE = GravityWrapper.TEXT_TOP_OUTSIDE;
    public static final GravityWrapper TEXT_TOP_INSIDE = GravityWrapper.TEXT_TOP_INSIDE;
    public static final GravityWrapper TEXT_CENTER_INSIDE = GravityWrapper.TEXT_CENTER_INSIDE;
    public static final GravityWrapper TEXT_BOTTOM_INSIDE = GravityWrapper.TEXT_BOTTOM_INSIDE;
    public static final GravityWrapper TEXT_BOTTOM_OUTSIDE = GravityWrapper.TEXT_BOTTOM_OUTSIDE;
}
