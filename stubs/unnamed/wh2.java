// Stand-in for Kotlin's Intrinsics under the renamed name wh2 (l is areEqual), with Compose snapshot helpers merged into it (I, the record lock g), AnimatedContent (b) and detectDragGestures (runWithTimeout).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class wh2 {
    private wh2() {
    }

    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The current record of a snapshot list (I): c is a read-only copy of its items. */
    public static ListRecord I(java.util.List list) {
        return new ListRecord(list);
    }

    public static final class ListRecord {
        public final d2 c;

        ListRecord(java.util.List list) {
            final java.util.List items = new java.util.ArrayList(list);
            c = new d2() {
                @Override
                public boolean isEmpty() {
                    return items.isEmpty();
                }

                @Override
                public int size() {
                    return items.size();
                }

                @Override
                public Object get(int index) {
                    return items.get(index);
                }
            };
        }
    }

    /** The lock snapshot state records are copied under (g). */
    public static final Object g = new Object();

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) (b): as ContentSwitcher. */
    public static void b(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ContentSwitcher.ItemRow(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /**
     * Compose's detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) in the pointer
     * scope: no pointer events arrive here, so no drag starts and it returns.
     */
    public static Object runWithTimeout(Object pointerScope, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function2 onDrag) {
        return kotlin.Unit.INSTANCE;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void c0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
