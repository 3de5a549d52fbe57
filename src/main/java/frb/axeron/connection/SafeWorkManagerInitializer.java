/*
 * Runs one initialization step through InitializerRegistry, except on SDK 34 and above when
 * JobScheduler has no public forNamespace(String) method. In that case it only logs a warning and
 * returns. Both paths return Unit, and it declares no dependencies.
 */
package frb.axeron.connection;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.AndroidServices;
import unnamed.ComponentInitializer;
import unnamed.InitializerBlock;
import unnamed.InitializerRegistry;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SafeWorkManagerInitializer implements ComponentInitializer {

	@Override
	public final Object create(Context context) {
		context.getClass();
		// On SDK 34+ WorkManager is only initialized if JobScheduler.forNamespace exists
		if (Build.VERSION.SDK_INT >= 34) {
			Object result;
			try {
				// getMethod throws when the method is absent; any throwable becomes a
				// Result.Failure, which the check below treats as missing.
				Method method = JobScheduler.class.getMethod("forNamespace", new Class[]{String.class});
				result = method;
			} catch (Throwable th) {
				result = new Result.Failure(th);
			}
			if (result instanceof Result.Failure) {
				Log.w("SafeWorkManager", "JobScheduler.forNamespace missing on SDK " + Build.VERSION.SDK_INT + ", WorkManager disabled");
				return Unit.INSTANCE;
			}
		}
		AndroidServices services = new AndroidServices((byte) 28);
		InitializerRegistry.c(context, new InitializerBlock(services));
		return Unit.INSTANCE;
	}

	@Override
	public final List dependencies() {
		return EmptyList.INSTANCE;
	}
}
