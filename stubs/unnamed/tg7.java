// Stand-in for AdMob's InterstitialAd under its other name (PermissionRequester holds it).
package unnamed;

public class tg7 extends PermissionRequester {
}
