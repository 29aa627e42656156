// Stand-in for the B4A Phone library's PackageManagerWrapper.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/**
 * Only GetVersionName; B4A's also has GetVersionCode.
 */
public class PackageManagerWrapper {
    public String GetVersionName(String packageName) throws PackageManager.NameNotFoundException {
        return BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
    }
}
