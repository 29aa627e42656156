package com.garmerio.app.tattoopro;

import android.app.Activity;

/** Activity module for the online tattoo gallery (opened by the Tattoo WEB button). */
public class mainonline extends Activity {
    public static mainonline mostCurrent;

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
        return mainonline.class;
    }

public static String  _process_globals() throws Exception{
return "";
}
}
