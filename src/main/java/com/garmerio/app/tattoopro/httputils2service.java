package com.garmerio.app.tattoopro;

/** Code module; the app only runs its process globals. */
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
}
