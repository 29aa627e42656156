package it.giuseppe.salvi.gridview.library.core.utility;

import android.os.StrictMode;

public class B4AGridViewUtils {
    /** Turns on StrictMode's thread and VM policies, detecting everything and logging it. */
    public static void enableStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
}
