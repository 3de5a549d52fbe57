package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for several Jetpack Compose pieces merged under this name: a text composable, a bar
 * of a given width, HorizontalPager, the ComposableSingletons contents (divider, placeholder,
 * button label, menu content) that emit nothing, plus two plain helpers (an array null check and
 * a loader's failure callback) and WorkManager's Data read from its blob (fromBlob). Nothing is drawn; the pager runs the content of its first page.
 */
public final class LayoutUtils {
    public LayoutUtils() {
    }

    public static final ComposableLambda dividerContent = ContinuationHelper.emptyContent(-1001);
    public static final ComposableLambda placeholderContent = ContinuationHelper.emptyContent(-1002);
    public static final ComposableLambda defaultTint = ContinuationHelper.emptyContent(-1003);
    public static final ComposableLambda defaultContent = ContinuationHelper.emptyContent(-1004);

    /** A text composable: takes the text, draws nothing. */
    public static void textLayout(Object text, Composer composer, int changed) {
    }

    /** A header bar of the given width: draws nothing. */
    public static void HeaderBar(float width, Composer composer, int changed) {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount / spacing,
     * ..., verticalAlignment, ..., pageContent): runs the content of page 0 once.
     */
    public static void layoutPager(Object state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
                                   Object flingBehavior, Object key, boolean reverseLayout, Object nestedScroll,
                                   Object snapPosition, Object verticalAlignment, Object overscroll, Object pageContent,
                                   Composer composer, int changed, int changed1, int defaults) {
        if (pageContent instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) pageContent).invoke(new Object(), Integer.valueOf(0), composer, Integer.valueOf(0));
        } else if (pageContent instanceof Function2) {
            ((Function2) pageContent).invoke(composer, Integer.valueOf(0));
        }
    }

    /** Throws when one of the first count elements is null. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        return ContinuationHelper.checkElementsNotNull(count, elements);
    }

    /** A loader's success callback (the emoji font loaded): no emoji compat to hand it to here. */
    public void onLoaded(Object metadata) {
    }

    /** A loader's failure callback: nothing to report to. */
    public void onFailed(Throwable error) {
    }

    /**
     * Plain helper: the package the system last moved to the foreground in the past minute, from
     * the usage events; null without usage access or when no such event is found.
     */
    public static String foregroundPackage(android.content.Context context) {
        Object service = context.getSystemService(android.content.Context.USAGE_STATS_SERVICE);
        if (!(service instanceof android.app.usage.UsageStatsManager)) {
            return null;
        }
        long now = System.currentTimeMillis();
        String last = null;
        try {
            android.app.usage.UsageEvents events = ((android.app.usage.UsageStatsManager) service).queryEvents(now - 60_000L, now);
            android.app.usage.UsageEvents.Event event = new android.app.usage.UsageEvents.Event();
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    last = event.getPackageName();
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return last;
    }
    /** WorkManager's Data.fromByteArray (as WorkSpecInsertion writes it: count, then each key and value); no blob is EMPTY. */
    public static androidx.work.Data fromBlob(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return androidx.work.Data.EMPTY;
        }
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new androidx.work.Data(values);
    }
}
