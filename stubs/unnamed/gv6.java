package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated holder of top-level functions, mostly Jetpack Compose: an
 * OutlinedTextField (h), a painter icon with padding sizes (o), a selection container around
 * content (n), and Room's
 * performBlocking run on the database (B, C), which simply runs the block. Composables draw
 * nothing; content lambdas run once.
 */
public final class gv6 {
    private gv6() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, ...): draws nothing; runs no decoration. */
    public static void h(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
    }

    /** A painter icon with size and paddings: draws nothing. */
    public static void o(Object painter, String contentDescription, float size, float horizontalPadding,
            float verticalPadding, long tint, long background, Modifier modifier, Composer composer, int changed,
            int defaults) {
    }

    /** A selection container: lays out nothing and runs its content once. */
    public static void n(Modifier modifier, Object content, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, composer, 0);
    }

    /** Room's performBlocking(db, readOnly, inTransaction, block): runs the block with the database. */
    public static Object C(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(db);
    }

    /** Room's performBlocking (the other name): runs the block with the database. */
    public static Object B(Object db, boolean readOnly, boolean inTransaction, Function1 block) {
        return block.invoke(db);
    }
}
