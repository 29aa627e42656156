/*
 * Sends one form-encoded POST on a new thread and records whether the status was 2xx, along with
 * the body or the error text. It then asks B4A to call JobDone on the target with this job.
 * _initialize must come first, because the thread uses the BA and target set there; _getstring
 * reads the answer and _release clears it after JobDone.
 */
package com.garmerio.app.tattoopro;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Class module: one HTTP request whose answer is handed to the target module's JobDone sub. */
public class httpjob {
public BA _ba = null;
public String _jobname = "";
public boolean _success = false;
public Object _target = null;
public String _response = "";

public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
this._ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
public String  _poststring(final String _link,final String _text) throws Exception{
new Thread(new Runnable() {
@Override
public void run() {
try {
HttpURLConnection _con = (HttpURLConnection) new URL(_link).openConnection();
_con.setRequestMethod("POST");
_con.setDoOutput(true);
_con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
try (OutputStream _out = _con.getOutputStream()) {
_out.write(_text.getBytes(StandardCharsets.UTF_8));
}
// Any status from 200 to 299 counts as success. For example, 404 / 100 is 4, a failure, and its
// body is read from the error stream instead.
_success = _con.getResponseCode() / 100 == 2;
InputStream _in = _success ? _con.getInputStream() : _con.getErrorStream();
ByteArrayOutputStream _buf = new ByteArrayOutputStream();
if (_in != null) {
_in.transferTo(_buf);
_in.close();
}
_response = _buf.toString(StandardCharsets.UTF_8);
} catch (Exception e) {
_success = false;
_response = String.valueOf(e);
}
// Reached after success, after an HTTP failure and after an exception alike, so the target hears
// of every job.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_ba,_target,"JobDone",httpjob.this);
}
}).start();
return "";
}
public String  _getstring() throws Exception{
return _response;
}
public String  _release() throws Exception{
_response = "";
return "";
}
}
