// Stand-in for AdMob's FullScreenContentCallback: what a full-screen ad tells while it is shown.
package unnamed;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
