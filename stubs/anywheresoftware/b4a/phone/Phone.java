// Stand-in for the B4A Phone library's Phone: the data connection state and secure settings.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
    private static final String[] DATA_STATES = {"DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED"};

    public static String GetDataState() {
        TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        return DATA_STATES[tm.getDataState()];
    }

    public static String GetSettings(String name) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
    }
}
