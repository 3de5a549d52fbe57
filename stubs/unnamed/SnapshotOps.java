package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a few Jetpack Compose snapshot and text helpers as named in one file: the current
 * snapshot, entering and leaving it without read observation (see {@link SnapshotRegistry}), and
 * applying a visual transformation to a text (the transformation's filter result).
 */
public final class SnapshotOps {
    private SnapshotOps() {
    }

    public static Snapshot current() {
        return SnapshotRegistry.currentSnapshot();
    }

    public static Snapshot enter(Snapshot snapshot) {
        return SnapshotRegistry.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot previous, Snapshot entered, Function1 readObserver) {
        SnapshotRegistry.restoreNonObservable(previous, entered, readObserver);
    }

    /**
     * visualTransformation.filter(text): calls the transformation (a function, or an object with a
     * one-argument filter method); with none the text is shown unchanged (identity mapping).
     */
    public static TransformedText transformText(Object visualTransformation, Object text) {
        Object result = text;
        if (visualTransformation instanceof Function1) {
            result = ((Function1) visualTransformation).invoke(text);
        } else if (visualTransformation != null) {
            for (java.lang.reflect.Method m : visualTransformation.getClass().getMethods()) {
                if (m.getName().equals("filter") && m.getParameterCount() == 1) {
                    try {
                        result = m.invoke(visualTransformation, text);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
        if (result instanceof TransformedText) {
            return (TransformedText) result;
        }
        AnnotatedString shown = result instanceof AnnotatedString ? (AnnotatedString) result
                : new AnnotatedString(result == null ? "" : result.toString());
        return new TransformedText(shown, OffsetMapping.IDENTITY);
    }
}
