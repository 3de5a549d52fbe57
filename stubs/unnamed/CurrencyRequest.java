// Stand-in for library helpers R8 merged under one name: Room's DBUtil.performBlocking (performQuery, access, await), Compose's currentCompositeKeyHash, androidx.webkit's glue-provider lookup (loadHandler), and a painter icon and a card (draw nothing); BaseOptions extends it.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public abstract class CurrencyRequest {
    protected CurrencyRequest() {
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block): runs block on the database's connection. */
    public static Object performQuery(StateSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    public static Object access(StateSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return performQuery(database, readOnly, inTransaction, block);
    }

    public static Object await(StateSource database, boolean readOnly, boolean inTransaction, Function1 block) {
        return performQuery(database, readOnly, inTransaction, block);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * androidx.webkit's WebViewGlueCommunicator.fetchGlueProviderFactoryImpl: the provider factory
     * of the installed WebView's support-library glue, found by reflection in the WebView class
     * loader. Without that glue, Class.forName throws ClassNotFoundException.
     */
    public static InvocationHandler loadHandler()
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        ClassLoader loader = android.webkit.WebView.getWebViewClassLoader();
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    /** A composable placeholder slot taking only a modifier: draws nothing. */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
    }

    /** A painter icon with a size, paddings, tint, background and label (the config rows'): draws nothing. */
    public static void icon(Object painter, String contentDescription, float size, float horizontalPadding,
            float verticalPadding, long tint, long background, Object label, Composer composer, int changed,
            int defaults) {
    }

    /** A card around content (the config screen's option cards): runs the content once in a column scope. */
    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** The placeholder slot under the name the preview bodies call it by. */
    public static void m(Modifier modifier, Composer composer, int changed) {
        placeholder(modifier, composer, changed);
    }

    /** OutlinedTextField under the name the port controls call it by (gv6.h). */
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        gv6.h(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, defaults);
    }
}
