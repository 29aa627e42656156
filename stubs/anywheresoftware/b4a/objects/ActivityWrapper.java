// Stand-in for the B4A runtime's ActivityWrapper: the activity's panel, its layouts, title and
// menu.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {

    public ActivityWrapper(BA ba, String name) {
        setObject((BALayout) ba.vg);
        this.ba = ba;
        this.eventName = name;
    }

    /** Inflates res/layout/name and binds each view with an id to the activity's field _id. */
    public void LoadLayout(String name, BA ba) {
        int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
        View root = LayoutInflater.from(ba.context).inflate(id, null);
        getObject().addView(root, new BALayout.LayoutParams(0, 0, -1, -1));
        bind(root, ba);
    }

    @SuppressWarnings("unchecked")
    private void bind(View view, BA ba) {
        if (view.getId() != View.NO_ID) {
            String name = ba.context.getResources().getResourceEntryName(view.getId());
            try {
                ViewWrapper<View> wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
                wrapper.setObject(view);
                wrapper.innerInitialize(ba, name, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A view the activity does not declare stays unbound.
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bind(((ViewGroup) view).getChildAt(i), ba);
            }
        }
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    public void AddMenuItem(CharSequence title, String eventName) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
    }

    public void reinitializeForShell(BA ba, String name) {
        // Shell mode is never on in this runtime.
    }
}
