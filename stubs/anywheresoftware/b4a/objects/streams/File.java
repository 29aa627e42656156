// Stand-in for the B4A runtime's File folders. Each returns the same String instance on every
// call, since callers compare them with ==.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString().intern();
    }

    public static String getDirDefaultExternal() {
        return BA.applicationContext.getExternalFilesDir(null).toString().intern();
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString().intern();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString().intern();
    }
}
