/*
 * Keeps the activity and, only when HpoaSupport reports the activity as supported, a service
 * connection built on the application context for the given intent. Otherwise service stays null,
 * so callers must check it before use.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceHolder implements ServiceHolderCallback {
	
	public final Activity activity;
	
	public final PlayServiceConnection service;
	
	public HpoaServiceHolder(Intent intent, Activity activity) {
		super();
		this.activity = activity;
		PlayServiceConnection serviceBinder;
		if (HpoaSupport.isSupported(activity)) {
			serviceBinder = new PlayServiceConnection(activity.getApplicationContext(), "HpoaService", intent, new BindingPolicy((byte)0));
		} else {
			serviceBinder = null;
		}

		this.service = serviceBinder;
	}
	
}
