package com.garmerio.app.tattoopro;

/** Code module; the app only runs its process globals. */
public class dbutils {
public static String  _process_globals() throws Exception{
return "";
}
}
