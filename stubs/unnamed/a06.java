package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged holder of composables (also reached as ImageLoader): FlowRow, an icon button, a selector row and an item slot, plus a few static content
 * lambdas. Components take their arguments, draw nothing and run their content once.
 */
public final class a06 {
    private a06() {
    }

    /** Static content lambdas (composable singletons): empty content. */
    public static final Function3 e = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 f = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function2 dividerContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 buttonContent = (scope, composer, changed) -> Unit.INSTANCE;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        FlowLayout.row(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** An icon button (onClick, modifier, enabled, colors, interaction source, content). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposedModifierHelper.content(content, composer);
    }

    /** An item slot (modifier, slot, content). */
    public static void g(Modifier modifier, Object slot, Function2 content, Composer composer, int changed,
            int flag) {
        ComposedModifierHelper.content(content, composer);
    }

    /** Not Compose: runs one SQL statement on a database connection (execSQL). */
    public static void execute(Object connection, String sql) {
        if (connection instanceof android.database.sqlite.SQLiteDatabase) {
            ((android.database.sqlite.SQLiteDatabase) connection).execSQL(sql);
            return;
        }
        try {
            connection.getClass().getMethod("execSQL", String.class).invoke(connection, sql);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot run SQL on " + connection, e);
        }
    }

    /** A selector row over labelled items; draws nothing. */
    public static void i(List items, int selectedIndex, Function1 onSelect, Object extra, Composer composer,
            int changed) {
    }
}
