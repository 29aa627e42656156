// Stand-in for the B4A runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.Button;

/**
 * Setters only; B4A's Button can also read Text.
 */
public class ButtonWrapper extends ViewWrapper<Button> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}
