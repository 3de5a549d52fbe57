/*
 * Wraps a real WindowManager so floating feature views are added and removed through one gate.
 * addView records each view once in registeredViews and attachedViews, and tags it with this
 * object as its lifecycle, saved-state and view-model-store owner. removeView and
 * removeViewImmediate both route to removeViewSafely, which undoes that work. dismissJob holds at
 * most one job: addViewWithCallback and both removal methods cancel it, and only
 * removeViewAndNotify may launch a replacement. Configuration changes are forwarded to every view
 * still in attachedViews.
 */
package frb.axeron.base;

import android.content.res.Configuration;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import frb.axeron.redcorner.R;

import java.util.Iterator;
import java.util.LinkedHashSet;

import unnamed.DelayLog;
import kotlinx.coroutines.Job;
import unnamed.FeatureLaunchCoroutine;
import unnamed.AxeronServiceHelper;
import unnamed.FloatingView;
import unnamed.FloatingViewHost;
import unnamed.LambdaDispatcher;
import unnamed.LazyInitializer;
import kotlin.Lazy;
import unnamed.RemoveDelayPolicy;
import unnamed.Thunk;
import unnamed.bf4;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import unnamed.ResultChecks;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.vf2;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public abstract class FloatingFactoryBase extends FeatureFactoryBase implements WindowManager {

    /**
     * Shared by all instances; addView reads it once into a local, so a concurrent reset to null
     * between the check and the call cannot throw.
     */
    public static volatile LambdaDispatcher viewAddedCallback;
    /**
     * The real window manager every override delegates to; it is resolved on the first getValue,
     * not in the constructor.
     */
    public final Lazy windowManagerLazy;
    /**
     * Views whose add reached the real manager; onConfigurationChanged iterates them, and only
     * removeViewSafely takes them out.
     */
    public final LinkedHashSet attachedViews;
    /**
     * Guards against duplicates: addView forwards only a view the set did not already hold, and
     * removeViewAndNotify acts only on a view it can remove from here.
     */
    public final LinkedHashSet registeredViews;
    public Job dismissJob;
    /**
     * When true, getAutoDismissDelay returns 0.
     */
    public final Lazy delayDisabledLazy;

    public FloatingFactoryBase() {
		attachedViews = new LinkedHashSet();
		registeredViews = new LinkedHashSet();
		this.windowManagerLazy = LazyKt.lazy(new LazyInitializer(this, (byte) 0));
		this.delayDisabledLazy = LazyKt.lazy(new LazyInitializer(this, (byte) 1));
	}

    /**
     * Depth-first, pre-order search: returns v itself if it is a FloatingViewHost, else the first
     * host in its subtree in child order, else null; a null v also gives null because instanceof
     * fails.
     */
    public static FloatingViewHost findFloatingHost(View v) {
        if (v instanceof FloatingViewHost) {
			return ((FloatingViewHost) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) v);
            int i = 0;
            int count = vg.getChildCount();

            while (i < count) {
                View child = vg.getChildAt(i);
                child.getClass();

                FloatingViewHost result = findFloatingHost(child);
                if (result != null) {
                    return result;
                }
                i = i + 1;
            }
        }
        return null;
    }

	/**
	 * Sets the three owner tags on the view and its direct children only; grandchildren are not
	 * visited. A repeat call just overwrites the tags with the same value.
	 */
	public final void attachViewTree(View view) {
        view.getClass();
        view.setTag(R.id.view_tree_lifecycle_owner, this);
        view.setTag(R.id.view_tree_saved_state_registry_owner, this);
        view.setTag(R.id.view_tree_view_model_store_owner, this);
        if (view instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) view);
            int i = 0;

            int count = vg.getChildCount();
            while (i < count) {
                View childView = vg.getChildAt(i);
                childView.getClass();
                childView.setTag(R.id.view_tree_lifecycle_owner, this);
                childView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                childView.setTag(R.id.view_tree_view_model_store_owner, this);

                i = i + 1;
            }
        }
    }

	/**
	 * Returns 0 when delayDisabledLazy is true, otherwise what bf4.V gives for 30 and MINUTES;
	 * removeViewAndNotify compares the result with RemoveDelayPolicy.c.
	 */
	public final long getAutoDismissDelay() {
        if (((Boolean) delayDisabledLazy.getValue()).booleanValue()) {
            DelayLog delayLog = RemoveDelayPolicy.b;
            return 0L;
        } else {
            DelayLog delayLog = RemoveDelayPolicy.b;
            return bf4.V(30, DurationUnit.MINUTES);
        }
    }

	/**
	 * Cancels and clears any pending job first, even when the view is already registered. onAdded
	 * runs only if the view was not yet in registeredViews, right after addView returns; a
	 * duplicate call adds nothing and skips it.
	 */
	public final void addViewWithCallback(FloatingView floatingView, WindowManager.LayoutParams params, Function0 onAdded) {
        floatingView.getClass();
        params.getClass();

        Job job = this.dismissJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dismissJob = null;
        attachViewTree(floatingView);
        if (!registeredViews.contains(floatingView)) {
            addView(floatingView, params);
            if (onAdded != null) {
                onAdded.invoke();
            }
        }
    }

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		configuration.getClass();

		super.onConfigurationChanged(configuration);
		// Iterates a copy of attachedViews, so a view removed from the set during a dispatch
		// cannot cause a ConcurrentModificationException.
		Iterator iterator = CollectionsKt.toList(attachedViews).iterator();
		while (iterator.hasNext()) {
			View view = ((View) iterator.next());
			view.dispatchConfigurationChanged(configuration);
		}
	}

	/**
	 * Does nothing unless floatingView is in registeredViews. It hides the soft keyboard for the
	 * view's window, removes the view from the real manager with any exception discarded, then
	 * replaces the pending job; onRemoved runs last. It leaves the view in attachedViews and keeps
	 * its owner tags.
	 */
	public final void removeViewAndNotify(FloatingView floatingView, Thunk onRemoved) {
        floatingView.getClass();
        if (registeredViews.remove(floatingView)) {
			floatingView.clearFocus();

            Object service = getContext().getSystemService("input_method");

            InputMethodManager inputMethodManager = (service instanceof InputMethodManager) ? ((InputMethodManager) service) : null;
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(floatingView.getWindowToken(), 0);
            }
            floatingView.clearAnimation();
            floatingView.jumpDrawablesToCurrentState();
            try {
				((WindowManager) windowManagerLazy.getValue()).removeView(floatingView);
            } catch (Throwable e) {
            }

            Job job = this.dismissJob;
            if (job != null) {
                job.cancel(null);
            }

            // A new job is launched on the main dispatcher only when the delay differs from
            // RemoveDelayPolicy.c; otherwise dismissJob still refers to the job just cancelled.
            if (getAutoDismissDelay() != RemoveDelayPolicy.c) {
                Dispatchers dispatcher = Dispatchers.INSTANCE;

                this.dismissJob = vf2.J(getCoroutineScope(), Dispatchers.getMain(), null, new FeatureLaunchCoroutine(this, null, (byte) 4), 2);
            }
            if (onRemoved != null) {
                onRemoved.invoke();
            }
        }
    }

	/**
	 * Null is ignored. It acts whether or not the view was registered, clears dismissJob without
	 * launching another, and takes the view out of both sets before touching the window.
	 */
	public final void removeViewSafely(View view) {
        if (view == null) {
            return;
        }
        if (dismissJob != null) {
			dismissJob.cancel(null);
		}
        dismissJob = null;
        registeredViews.remove(view);
        attachedViews.remove(view);
        view.setOnTouchListener(null);
        view.clearFocus();
        Object systemService = getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearAnimation();
        view.jumpDrawablesToCurrentState();
        FloatingViewHost host = findFloatingHost(view);

        Object result;
		// A failure becomes a Result.Failure instead of propagating, so the host call and tag
		// clearing still run; the failure is only logged as a warning.
		try {
			((WindowManager) windowManagerLazy.getValue()).removeViewImmediate(view);
			result = Unit.INSTANCE;
		} catch (Throwable th) {
			result = new Result.Failure(th);
		}
        Throwable error = ResultChecks.exceptionOrNull(result);
        if (error != null) {
            Log.w("FloatingFactory", "[" + getClass().getSimpleName() + "] removeView failed" , error);
        }
        if (host != null) {
            try {
                host.e();
            } catch (Throwable th) {
            }
        }
        // Clears the tags attachViewTree set, on this view only; its children keep theirs.
        view.setTag(R.id.view_tree_lifecycle_owner, null);
        view.setTag(R.id.view_tree_saved_state_registry_owner, null);
        view.setTag(R.id.view_tree_view_model_store_owner, null);
    }

	@Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        if (view == null) {
            return;
        }
        attachViewTree(view);
        if (registeredViews.add(view)) {
            ((WindowManager) windowManagerLazy.getValue()).addView(view, layoutParams);
            attachedViews.add(view);
			LambdaDispatcher callback = viewAddedCallback;
			if (callback != null) {
				callback.invoke(this, view);
            }
        }
    }

	@Override
    public final Display getDefaultDisplay() {
        Display defaultDisplay = ((WindowManager) windowManagerLazy.getValue()).getDefaultDisplay();
        defaultDisplay.getClass();
        return defaultDisplay;
    }

	/**
	 * Both removal entry points go through removeViewSafely, so either one removes immediately and
	 * neither launches a job.
	 */
	@Override
    public final void removeView(View view) {
        removeViewSafely(view);
    }

	@Override
    public final void removeViewImmediate(View view) {
        removeViewSafely(view);
    }

	/**
	 * Passed straight on, without checking registeredViews.
	 */
	@Override
    public final void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
        ((WindowManager) windowManagerLazy.getValue()).updateViewLayout(view, layoutParams);
    }

    /** Hidden in the SDK, declared by the platform jar: passed on to the wrapped manager. */
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        ((WindowManager) windowManagerLazy.getValue()).requestAppKeyboardShortcuts(receiver, deviceId);
    }

    /** Hidden in the SDK, declared by the platform jar: passed on to the wrapped manager. */
    public android.graphics.Region getCurrentImeTouchRegion() {
        return ((WindowManager) windowManagerLazy.getValue()).getCurrentImeTouchRegion();
    }

    /** The auto-dismiss delay in milliseconds (a packed Duration: tag 1 milliseconds, tag 0 nanoseconds). */
    public final long finishDelay() {
        long raw = getAutoDismissDelay();
        // Example: a raw value of 10001 has its low bit set and gives 10001 >> 1 = 5000 ms; the
        // disabled delay 0 has the bit clear and gives (0 >> 1) / 1000000 = 0.
        return (raw & 1L) != 0 ? raw >> 1 : (raw >> 1) / 1_000_000L;
    }

    /** Asks the feature service to stop this feature. */
    public final void finish() {
        AxeronServiceHelper.dispatchFeature(getContext(), "ACTION_KILL_FEATURE", getClass(), null);
    }
}
