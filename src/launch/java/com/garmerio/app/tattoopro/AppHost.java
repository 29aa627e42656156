package com.garmerio.app.tattoopro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import tattoodb.TattooServer;

/**
 * The phone's part when the app runs on Robolectric: the app's server stand-in, the device's
 * language, connection and serial, a new process for each start, and time passing on the main
 * thread.
 */
public class AppHost {
    public static TattooServer server;

    public static void startServer() throws Exception {
        if (server == null) {
            server = new TattooServer(0);
        }
        server.useAsProxy();
    }

    /** A language code such as "it", "ru", "de" or "en". */
    public static void setLanguage(String language) {
        RuntimeEnvironment.setQualifiers("+" + language);
    }

    /** "wifi", "mobile" or "none". */
    public static void setConnection(String connection) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDataState(
                connection.equals("mobile") ? TelephonyManager.DATA_CONNECTED : TelephonyManager.DATA_DISCONNECTED);
        boolean wifi = connection.equals("wifi");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                        wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, wifi));
    }

    /** The app reads its device serial from a secure setting whose (hidden) name the runtime gives as "". */
    public static void setDeviceSerial(String serial) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "", serial);
    }

    /** Starts main_2 in a new process, as the launcher does, and lets its first events run. */
    public static ActivityController<main_2> start() throws Exception {
        main_2.isFirst = true;
        main_2.afterFirstLayout = false;
        main_2.previousOne = null;
        java.lang.reflect.Field globals = main_2.class.getDeclaredField("processGlobalsRun");
        globals.setAccessible(true);
        globals.setBoolean(null, false);
        ActivityController<main_2> controller = Robolectric.buildActivity(main_2.class).setup();
        launch.OnRobolectric.settle();
        return controller;
    }
}
