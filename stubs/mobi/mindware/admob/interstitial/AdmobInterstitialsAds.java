// Stand-in for the B4A AdMob interstitials library: an ad service is not rebuilt; shows nothing.
package mobi.mindware.admob.interstitial;

public class AdmobInterstitialsAds {
}
