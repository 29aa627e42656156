// Stand-in for the B4A runtime's Common keywords used by this project: logging, message box,
// toast, starting activities and delayed sub calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /**
     * Fixed at 1 here; B4A sets it from the device's display scale.
     */
    public static float Density = 1f;
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /**
     * Returns once the dialog shows; B4A's Msgbox is modal and waits until it closes.
     */
    public static void Msgbox(String message, String title, BA ba) {
        Msgbox.open = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts a module (its class or its name) or an Intent. */
    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Intent intent;
        if (activity instanceof Intent) {
            intent = (Intent) activity;
        } else {
            Class<?> module = activity instanceof Class ? (Class<?>) activity
                    : Class.forName(ba.context.getPackageName() + "." + String.valueOf(activity).toLowerCase(BA.cul));
            intent = new Intent(ba.context, module);
        }
        ba.context.startActivity(intent);
    }

    /** After the current event: starts the module if it is a service, then calls its sub with arg. */
    public static void CallSubDelayed2(final BA ba, Object module, String sub, final Object arg) {
        final Class<?> target = module instanceof Class ? (Class<?>) module : module.getClass();
        final String name = "_" + sub.toLowerCase(BA.cul);
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                // Only services are started first here; B4A also brings a target activity to the
                // front.
                if (Service.class.isAssignableFrom(target)) {
                    ba.context.startService(new Intent(ba.context, target));
                }
                for (Method m : target.getMethods()) {
                    if (m.getName().equals(name)) {
                        try {
                            m.invoke(null, arg);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
                throw new RuntimeException("Sub " + name + " was not found in " + target.getName());
            }
        });
    }

    public static class Colors {
        public static final int Black = 0xFF000000;
    }

    public interface DesignerCustomView {
        void _initialize(BA ba, Object tag, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }
}
