package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceHolder implements ServiceHolderCallback {
	
	public final Activity activity;
	
	public final ServiceBinder service;
	
	public HpoaServiceHolder(Intent intent, Activity activity) {
		super();
		this.activity = activity;
		ServiceBinder serviceBinder;
		if (HpoaSupport.isSupported(activity)) {
			serviceBinder = new ServiceBinder(activity.getApplicationContext(), "HpoaService", intent, new BindingPolicy((byte)0));
		} else {
			serviceBinder = null;
		}

		this.service = serviceBinder;
	}
	
}
