// Stand-in for the B4A Mywifi library: tells whether a Wi-Fi network is connected.
package vb.connect.Mywifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

public class Mywifi {
    public String weconnected() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi != null && wifi.isConnected() ? "YES" : "";
    }
}
