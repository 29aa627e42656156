// Stand-in for the B4A runtime's File folders. DirAssets is one constant string; the other
// folders are built anew on each call.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static String getDirRootExternal() {
        return Environment.getExternalStorageDirectory().toString();
    }

    public static String getDirDefaultExternal() {
        return BA.applicationContext.getExternalFilesDir(null).toString();
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().toString();
    }
}
