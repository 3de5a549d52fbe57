/*
 * A single callback class with two behaviours, chosen by mode, which depends on which constructor
 * ran. In mode 0 it looks up the event type in a map of timing entries and reports that entry's
 * start, failed or done value to a ReportSink. In mode 1, only while the timing flag is on, it
 * records renderer and preload start times in a LaunchTimer. It also queues a tracking event for
 * preload or server-transaction events and stores the renderer duration when the renderer
 * completes or fails. target and sink are typed Object, so each branch casts them back.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;

public final class ReportingListener implements ReportingCallback {
	
	public final byte mode;
	
	public final Object target;
	
	public final Object sink;
	
	public ReportingListener(final ReportSink sink, final Map collector) {
		super();
		mode =  0;
		target = collector;
		this.sink = sink;
	}
	
	public ReportingListener(final LaunchTimer launchTimer, final LaunchTracker tracker) {
		super();
		mode = 1;
		target = launchTimer;
		sink = tracker;
	}
	
	private void skipEvent(final String name) {
	}
	
	private void skipTrace(final String name) {
	}
	
	@Override
	public final void onEvent(final String name, final EventType eventType) {
		// In mode 0, an event type missing from the map is ignored.
		switch (mode) {
		case 0: {
			if (((Map)target).containsKey(eventType)) {
				((ReportSink)sink).report(((TimingEntry)((Map)target).get(eventType)).start);
				return;
			}
		} break;
		default: {
			if ((Boolean) AppConfig.instance.settings.getValue(Flags.ENABLE_TIMING)) {
				if (EventType.RENDERER == eventType) {
					LaunchTimer timer = (LaunchTimer) target;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					// Every writer in this class takes the timer's monitor first and then the
					// field's own lock.
					synchronized (timer) {
						synchronized (timer.rendererLock) {
							timer.rendererStart = elapsedRealtime;
						}
					}
				} else if (EventType.PRELOADED_LOADER == eventType || EventType.SERVER_TRANSACTION == eventType) {
					LaunchTimer timer = (LaunchTimer) target;
					long elapsedRealtime = SystemClock.elapsedRealtime();
					synchronized (timer) {
						synchronized (timer.preloadLock) {
							timer.preloadStart = elapsedRealtime;
						}
					}
					LaunchTracker tracker = (LaunchTracker) sink;
					// The queued event carries timer.getEnd(), read after preloadStart has been
					// written.
					long end = timer.getEnd();
					TrackingEvent event = new TrackingEvent(tracker, end);
					((TaskQueue) tracker.queue).enqueue(event);
				}

			}

		} break;
		}
	}
	
	@Override
	public final void onFailure(final EventType eventType, final String name, final Throwable error) {
		switch (mode) {
		case 0: {
			if (((Map)target).containsKey(eventType)) {
				((ReportSink)sink).report(((TimingEntry)((Map)target).get(eventType)).failed);
				return;
			}
		} break;
		default: {
			if ((Boolean) AppConfig.instance.settings.getValue(Flags.ENABLE_TIMING) && EventType.RENDERER == eventType) {
				LaunchTimer timer = (LaunchTimer) target;
				// A start of 0 means no start was recorded, so nothing is stored. Otherwise the
				// duration is measured against SystemClock.elapsedRealtime.
				if (timer.getStart() != 0L) {
					long duration = SystemClock.elapsedRealtime() - timer.getStart();
					synchronized (timer) {
						synchronized (timer.durationLock) {
							timer.rendererDuration = duration;
						}
					}
				}
			}
		} break;
		}
	}
	
	@Override
	public final void onTrace(final String message) {
	}
	
	@Override
	public final void onComplete(final String name, final EventType eventType) {
		switch (mode) {
		case 0: {
			if (((Map)target).containsKey(eventType)) {
				((ReportSink)sink).report(((TimingEntry)((Map)target).get(eventType)).done);
				return;
			}
		} break;
		default: {
			// Completion stores the renderer duration in the same way as a failure.
			if ((Boolean) AppConfig.instance.settings.getValue(Flags.ENABLE_TIMING) && EventType.RENDERER == eventType) {
				LaunchTimer timer = (LaunchTimer) target;
				if (timer.getStart() != 0L) {
					long duration = SystemClock.elapsedRealtime() - timer.getStart();
					synchronized (timer) {
						synchronized (timer.durationLock) {
							timer.rendererDuration = duration;
						}
					}
				}
			}
		} break;
		}
	}
	
}
