package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's merged helpers for coroutines and lists: launching a job in a scope (the last
 * argument is the mask of defaulted arguments: bit 1 a default context, bit 2 a default start),
 * read-only and mutable lists of given elements, the index-overflow error of indexed loops,
 * handing an uncaught coroutine failure to the context's handler, and a warning log line.
 */
public final class vf2 {
    private vf2() {
    }

    @SuppressWarnings("unchecked")
    public static Job J(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }

    public static Job startCoroutine(Object scope, Object context, Object start, Object block, int mask) {
        return J(scope, context, start, block, mask);
    }

    public static List K(Object element) {
        return Collections.singletonList(element);
    }

    public static List L(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static ArrayList O(Object[] elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void F(CoroutineContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /**
     * A dialog composable: the stand-in UI draws nothing, so it only takes its arguments (the
     * content type gives nothing to run).
     */
    public static void a(kotlin.jvm.functions.Function1 onDismissRequest, Modifier modifier, o2 content, Composer composer, int changed) {
    }

    public static void h0(String tag, String message) {
        Log.w(tag, message);
    }

    /** Room.databaseBuilder(context, klass, name): a builder for the named database file. */
    public static DatabaseBuilder w(android.content.Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    /** buildList's builder (v): a new mutable list. */
    public static List v() {
        return new ArrayList();
    }

    /** buildList's build (l): the built list, read-only. */
    public static List l(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
