// Stand-in for the B4A runtime's ViewWrapper: a view, its click event, its place in a BALayout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected BA ba;
    protected String eventName;
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /** Keeps the module and event name, and sends clicks to its eventname_click sub. */
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // keepOldObject is ignored and no view is created here, unlike B4A, where Initialize makes
        // a new view; only clicks are wired, not long clicks.
        this.ba = ba;
        this.eventName = eventName;
        if (ba.subExists(eventName + "_click")) {
            object.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(object, eventName + "_click");
                }
            });
        }
    }

    public Object getTag() {
        return object.getTag();
    }

    public void setTag(Object tag) {
        object.setTag(tag);
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        object.requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        object.requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        object.requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        object.requestLayout();
    }
}
