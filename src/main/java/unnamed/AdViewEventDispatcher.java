/*
 * Bundles an ad-view listener, an ad and a view with a kind tag, so that one Runnable class can be
 * posted for several ad-view callbacks; run chooses the static helper by kind.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventDispatcher implements Runnable {
	
	public final byte kind;
	
	public final AppLovinAd ad;
	
	public final AppLovinAdViewEventListener listener;
	
	public final AppLovinAdView view;
	
	public AdViewEventDispatcher(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, byte kind) {
		super();
		this.kind = kind;
		this.listener = listener;
		this.ad = ad;
		this.view = view;
	}
	
	@Override
	public final void run() {
		// Kinds 0 and 1 each select their own helper. Any other value, including a negative byte,
		// takes the default branch.
		switch (kind) {
		case 0: {
			com.applovin.impl.x2.v(listener, ad, view);
		} break;
		case 1: {
			com.applovin.impl.x2.Q(listener, ad, view);
		} break;
		default: {
			com.applovin.impl.x2.m(listener, ad, view);
		} break;
		}
	}
	
}
