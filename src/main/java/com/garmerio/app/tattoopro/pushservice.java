/*
 * Sends the device's push token to the server through an httpjob and, when the answer is a 2xx
 * success, shows the localized notification toast. processBA is made in _process_globals and must
 * exist before _registerdevice, because both the job and the toast use it.
 */
package com.garmerio.app.tattoopro;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

import java.net.URLEncoder;

/** Service module: registers the device's push token with the app's server for news notifications. */
public class pushservice extends Service {
public static BA processBA;

@Override
public IBinder onBind(Intent intent) {
return null;
}

public static Class<?> getObject() {
return pushservice.class;
}

public static String  _process_globals() throws Exception{
processBA = new BA(BA.applicationContext, null, null, "com.garmerio.app.tattoopro", "com.garmerio.app.tattoopro.pushservice");
return "";
}
public static String  _registerdevice(boolean _cleardata) throws Exception{
// With ClearData the server first drops the token's earlier registration
httpjob _job = new httpjob();
_job._initialize(processBA,"RegisterDevice",getObject());
// The token is URL-encoded as form data, and cleardata is sent as the text true or false.
_job._poststring("http://www.tattoodb.example/database/register.php","token="+URLEncoder.encode(String.valueOf(main_2._devicepushtoken),"UTF-8")+"&cleardata="+_cleardata);
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(lingue._lg_notification(processBA),anywheresoftware.b4a.keywords.Common.True);
 };
// The job's answer is cleared whether or not the registration succeeded.
_job._release();
return "";
}
}
