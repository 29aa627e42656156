// Stand-in for the B4A runtime's Msgbox: the message box that Common.Msgbox opened.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog open;

    public static void dismiss(boolean closing) {
        if (open != null) {
            isDismissing = true;
            open.dismiss();
            open = null;
        }
    }
}
