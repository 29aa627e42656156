package com.garmerio.app.tattoopro;

import android.app.Activity;

/** Activity module for the favourite photos (opened by the Favorites button). */
public class fotonline extends Activity {
    public static fotonline mostCurrent;

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        mostCurrent = null;
    }

    public static Class<?> getObject() {
        return fotonline.class;
    }

public static String  _process_globals() throws Exception{
return "";
}
}
