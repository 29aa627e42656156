// Stand-in for the B4A AdMob library's AdViewWrapper: an ad service is not rebuilt; shows nothing.
package anywheresoftware.b4a.admobwrapper;

public class AdViewWrapper {
}
