/*
 * Wraps a ProgressPieView as a B4A custom view that can be created from code through Initialize or
 * from the visual designer through DesignerCreateView. Initialization builds the native view and
 * registers it as the wrapped object. The designer path then places it in the parent of the
 * designer's placeholder panel, at the panel's bounds, and removes the panel. Position and size
 * accessors work directly on BALayout layout params, so the view must already sit in a parent that
 * uses them. Each method from setImageDrawable on forwards to the native view and then invalidates
 * it to force a redraw.
 */
package torranix;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.filippudak.ProgressPieView.ProgressPieView;

@BA.ShortName("ProgressPieView")
@BA.Version(1.00f)
public class torraNix extends ViewWrapper<ProgressPieView> implements Common.DesignerCustomView {
    private BA ba;
    private ProgressPieView cv;
    private String eventName;

    @Override
    public void Initialize(BA ba, String eventName) {
        // Code-created instances pass a null tag; the tag is not used by _initialize.
        _initialize(ba, null, eventName);
    }

    @BA.Hide
    @Override
    public void _initialize(BA ba, Object tag, String eventName) {
        // The event name is stored lowercased using BA's culture setting.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The view is built on the BA's context, and setObject must follow so that inherited
        // ViewWrapper members operate on this view.
        cv = new ProgressPieView(ba.context);
        setObject(cv);
    }

    @BA.Hide
    public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        // BALayout.LayoutParams hold absolute left and top values; the position and size accessors
        // below cast to this type, so a view added with other params would fail those casts.
        parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The pie takes the placeholder's parent and bounds, so a panel at left 10, top 20, sized
        // 100 by 50 yields a pie at exactly that spot; the label and props are ignored.
        AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        // The placeholder is removed only after the pie has been added, leaving the pie in its
        // place.
        base.RemoveView();
    }

    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).left = left;
        // Changing the param field alone does not move the view; the parent must lay out again to
        // apply the new value.
        cv.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // This returns the stored param value, not a measured on-screen position.
        return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
    }

    @Override
    public void setTop(int top) {
        ((BALayout.LayoutParams)cv.getLayoutParams()).top = top;
        cv.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int width){
        ((BALayout.LayoutParams)cv.getLayoutParams()).width = width;
        cv.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int height){
        ((BALayout.LayoutParams)cv.getLayoutParams()).height = height;
        cv.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
    }

    public void setImageDrawable(Drawable d) {
        cv.setImageDrawable(d);
        cv.invalidate();
    }

    public void setShowStroke(boolean showStroke) {
        cv.setShowStroke(showStroke);
        cv.invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        cv.setStrokeWidth(strokeWidth);
        cv.invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        cv.setStrokeColor(strokeColor);
        cv.invalidate();
    }

    public void setShowText(boolean showText) {
        cv.setShowText(showText);
        cv.invalidate();
    }

    public void setText(String text) {
        cv.setText(text);
        cv.invalidate();
    }

    public void setTextSize(int textSize) {
        cv.setTextSize(textSize);
        cv.invalidate();
    }

    public void setTextColor(int textColor) {
        cv.setTextColor(textColor);
        cv.invalidate();
    }

    public void setBackgroundColor(int backgroundColor) {
        cv.setBackgroundColor(backgroundColor);
        cv.invalidate();
    }

    public void setProgressColor(int progressColor) {
        cv.setProgressColor(progressColor);
        cv.invalidate();
    }

    public void setMax(int max) {
        cv.setMax(max);
        cv.invalidate();
    }

    public void setAnimationSpeed(int milliseconds) {
        cv.setAnimationSpeed(milliseconds);
        cv.invalidate();
    }

    public void animateProgressFill() {
        cv.animateProgressFill();
        cv.invalidate();
    }

    public void animateProgressFillTo(int targetProgress) {
        // Calls the library's overload that takes a target progress, unlike the no-argument
        // animateProgressFill above.
        cv.animateProgressFill(targetProgress);
        cv.invalidate();
    }

    public void stopAnimating() {
        cv.stopAnimating();
        cv.invalidate();
    }

    public void setProgress(int progress) {
        cv.setProgress(progress);
        cv.invalidate();
    }

    public void setStartAngle(int startAngle) {
        cv.setStartAngle(startAngle);
        cv.invalidate();
    }

    public void setInverted(boolean inverted) {
        cv.setInverted(inverted);
        cv.invalidate();
    }

    public void setCounterclockwise(boolean counterclockwise){
        cv.setCounterclockwise(counterclockwise);
        cv.invalidate();
    }
}
