/*
 * Collects static helpers of several kinds: percent-encoding and percent-decoding of URL text,
 * checks that wait for the device user to be unlocked before running work, integer rounding math,
 * lazy-list and semantics traversal helpers, navigation-graph setup and validation, and a set of
 * Jetpack Compose composables (search field, toggle, slider, counter, chips, dialog, bottom
 * sheet). The composables all follow one protocol on the h02 composer: open a restart group, build
 * a bit mask of which arguments changed, either skip or run the body while caching lambdas in
 * composer slots, then register a restart lambda holding the resolved arguments. isUserUnlocked
 * and runWhenUserUnlocked share the static userManager and userUnlocked fields. encodeUrlComponent
 * and urlDecode share isPercentEncoded and the hexDigits table. NavGraphHost calls
 * ValidateNavGraph before it builds the graph, and addNavDestinations fills a builder from a
 * RootNavGraph.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.adservices.topics.EncryptedTopic;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import frb.axeron.redcorner.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ComposeUtils {
    /**
     * Lazily filled and reused by isUserUnlocked, which sets it to null again after a
     * NullPointerException from the system service and once the user is found to be unlocked.
     */
    public static UserManager userManager;
    /**
     * One-way latch. Once isUserUnlocked stores true here, every later call returns true at once
     * without taking the lock or asking the system again. Being volatile lets that first read
     * happen outside the lock.
     */
    public static volatile boolean userUnlocked;
    public static final ComposableLambda sheetStyleA = new ComposableLambda(-1251929616, false, new r3((byte) 4));
    public static final ComposableLambda sheetStyleB = new ComposableLambda(-441210115, false, new r3((byte) 5));
    public static final c54 stateHolderFactory = new c54();
    /**
     * Orders the list that filterItemsInRange returns.
     */
    public static final aw rangeComparator = new aw((byte) 12);
    public static final ke4 emptyStateHolder = new ke4();
    /**
     * Upper-case digits, so encodeUrlComponent always writes escapes such as "%2F" and never
     * "%2f".
     */
    public static final char[] hexDigits = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public static final qw7 dialogStyle = new qw7((byte) 9);
    public static final md8 listStyle = new md8((byte) 20);

    /**
     * Adds item.e() and item.h() for the left side, or item.k() and item.c() otherwise. The int
     * sum wraps silently if it overflows.
     */
    public static final int getEdgeSum(cr2 item, boolean isLeft) {
        int edge;
        int span;
        if (isLeft) {
            edge = item.e();
            span = item.h();
        } else {
            edge = item.k();
            span = item.c();
        }
        return span + edge;
    }

    /**
     * Replaces %XX escapes, and also '+' with a space unless flag 4 is set, within value[start,
     * end). Flag 1 forces start to 0 and flag 2 forces end to value.length(). If the range holds
     * no '%' and no active '+', it returns a plain substring without allocating a buffer.
     */
    public static String urlDecode(String value, int start, int end, int flags) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = value.length();
        }
        boolean plusIsSpace = (flags & 4) == 0;
        // Throws NullPointerException for a null value before any index is used.
        value.getClass();
        int index = start;
        // Fast scan: index stops at the first character that needs decoding. Everything before it
        // is copied unchanged in one call below.
        while (index < end) {
            char charAt = value.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            qa0 buffer = new qa0();
            // Seeds the buffer with the untouched prefix value[start, index) so the decoding loop
            // only has to handle the rest.
            buffer.c0(start, index, value);
            while (index < end) {
                int codePoint = value.codePointAt(index);
                int lastDigit;
                // An escape is decoded only when both digit positions lie before end. For "%4" at
                // the end of the range, index + 2 equals end, so the '%' falls through and is
                // written literally.
                if (codePoint == 37 && (lastDigit = index + 2) < end) {
                    int high = d06.m(value.charAt(index + 1));
                    int low = d06.m(value.charAt(lastDigit));
                    // d06.m gives -1 for a character it does not accept as a digit, so "%G1" is
                    // not decoded and its '%' is kept as text.
                    if (high != -1 && low != -1) {
                        // Combines the two digits into one byte value. For "%2F": 2 << 4 = 32,
                        // plus 15, gives 47. Whole bytes are collected, so a sequence of escapes
                        // is turned into text together at the end.
                        buffer.X((high << 4) + low);
                        // '%' is a single char, so this moves index to lastDigit + 1, just past
                        // the two digits.
                        index = Character.charCount(codePoint) + lastDigit;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.X(32);
                    index++;
                    continue;
                }
                // Anything that is not a usable escape or an active '+' is copied as its full code
                // point. charCount advances over both halves of a surrogate pair.
                buffer.e0(codePoint);
                index += Character.charCount(codePoint);
            }
            return buffer.readUtf8();
        }
        // Reached only when the scan found nothing to decode.
        return value.substring(start, end);
    }

    /**
     * Builds a kh3 controller through j03.I, using a saver made of a save lambda and a
     * context-bound restore lambda. Every navigator passed in is then registered on the
     * controller.
     */
    public static final kh3 rememberNavController(vh3[] navigators, Composer composer) {
        Context context = (Context) composer.j(vc.b);
        // The navigators are copied into a fresh Object[] that serves as the inputs array for
        // j03.I.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        NodeSetter save = new NodeSetter((byte) 25);
        b71 restore = new b71(context, (byte) 4);
        ve2 saver = new ve2(save, restore, (byte) 13);
        // The init lambda is rebuilt and stored only when the Context differs from the last
        // composition or when the slot is still empty (yn0.a). Otherwise the stored lambda is
        // reused.
        boolean contextChanged = composer.h(context);
        Object cachedInit = composer.O();
        if (contextChanged || cachedInit == RememberSentinel.a) {
            cachedInit = new f71(context, (byte) 6);
            composer.k0(cachedInit);
        }
        kh3 controller = (kh3) j03.I(inputs, saver, (Function0) cachedInit, composer, 0, 4);
        // Runs on every composition, not only when the controller is first created, so each
        // navigator is handed to controller.b.s.a again each time.
        for (vh3 navigator : navigators) {
            controller.b.s.a(navigator);
        }
        return controller;
    }

    /**
     * Removes key from a doubly linked, insertion-ordered persistent map held in the shared x84.z
     * state, retrying until the compare-and-set in stateFlow.j succeeds. yv3 holds first key (a),
     * last key (b) and the entries map (c). Each fv2 entry stores its previous (a) and next (b)
     * neighbour keys.
     */
    public static void removeMapEntry(fu0 key) {
        MutableStateFlow stateFlow;
        yv3 current;
        yv3 updated;
        do {
            stateFlow = x84.z;
            current = (yv3) stateFlow.getValue();
            qv3 entries = current.c;
            fv2 links = (fv2) entries.get(key);
            // Key absent: updated is the same object as current, so the loop condition ends the
            // loop without writing.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.a;
                Object next = links.b;
                lj5 root = entries.a;
                // A null key is hashed as 0. root.v gives back a trie without the key.
                lj5 newRoot = root.v(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    // If the trie became empty, the shared empty map qv3.c is used. Otherwise the
                    // size field b is decreased by one.
                    if (newRoot == null) {
                        entries = qv3.c;
                    } else {
                        entries = new qv3(newRoot, entries.b - 1);
                    }
                }
                // a59.n marks "no neighbour" in the previous and next links.
                ComposeNodeHolder none = ComposeNodeHolder.n;
                // Points the previous entry's next link at the removed entry's successor.
                // getClass() throws if the neighbour is missing from the map.
                if (previous != none) {
                    Object previousLinks = entries.get(previous);
                    previousLinks.getClass();
                    fv2 previousEntry = (fv2) previousLinks;
                    entries = entries.a(previous, new fv2(previousEntry.a, next));
                }
                // Points the next entry's previous link back at the removed entry's predecessor,
                // which closes the gap.
                if (next != none) {
                    Object nextLinks = entries.get(next);
                    nextLinks.getClass();
                    fv2 nextEntry = (fv2) nextLinks;
                    entries = entries.a(next, new fv2(previous, nextEntry.b));
                }
                // New first is the old first unless the removed key had no predecessor, in which
                // case its successor becomes first. The same logic below gives the new last: with
                // A<->B<->C, removing B keeps A and C as ends; removing A makes B first and keeps
                // C last.
                Object first = previous != none ? current.a : next;
                if (next != none) {
                    previous = current.b;
                }
                // If another thread changed x84.z since the read, j(current, updated) fails and
                // the whole removal is recomputed from the fresh value.
                updated = new yv3(first, previous, entries);
            }
        } while (current != updated && !stateFlow.compareAndSet(current, updated));
    }

    /**
     * Sends the PendingIntent, with ActivityOptions on API 34 and newer. Any checked exception
     * from the send is rethrown unchecked through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // On API 34 and up, options from ActivityOptions.makeBasic() are prepared by s52.u on
            // 36 and up, or by s52.B on 34 and 35, then sent as a Bundle.
            if (sdk >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        s52.u(makeBasic);
                    } else {
                        s52.B(makeBasic);
                    }
                    pendingIntent.send(makeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 a CanceledException is not caught here. It reaches the outer catch and
            // is rethrown.
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Offers element to channel through j. Any result that is not a tf0 is treated as success and
     * nothing more is done.
     */
    public static final void resolveValue(dq4 channel, Object element) {
        Object result = channel.j(element);
        if (!(result instanceof tf0)) {
            Unit unit = (Unit) result;
            return;
        }
        // For a tf0 result, it runs a p0 block built from the channel and element through vh2.E
        // with qh1.a. The field it reads from the result is not used.
        p0 block = new p0(channel, element, null, (byte) 14);
        Object value = ((uf0) vh2.E(qh1.a, block)).a;
    }

    /**
     * Returns true when AppOpsManager.checkPackage accepts that uid owns packageName, and false
     * when it throws SecurityException. Other exceptions propagate.
     */
    public static boolean checkAppOpPermission(int uid, Context context, String packageName) {
        vg1 wrapper = hz5.a(context);
        try {
            AppOpsManager appOps = (AppOpsManager) wrapper.b.getSystemService("appops");
            // A missing app-ops service is reported as NullPointerException rather than as false.
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Returns initial plus every cr2 from items whose getIndex() lies in [start, end], both ends
     * inclusive, sorted by rangeComparator.
     */
    public static final List filterItemsInRange(int start, int end, ArrayList items, List initial) {
        // With no items the shared th1.a list is returned and initial is not looked at, so its
        // contents are lost in that case.
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Copies initial, so neither input list is changed.
        ArrayList filtered = new ArrayList<>(initial);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            cr2 item = (cr2) items.get(i);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                filtered.add(item);
            }
        }
        kotlin.collections.CollectionsKt.sortWith(filtered, rangeComparator);
        return filtered;
    }

    /**
     * Depth-first walk over the semantics tree below root. It reports each visible node that has
     * both a scroll action and a scroll range whose b() value is above 0, and passes depth + 1 for
     * it. A plain visible node only has its children queued. Hidden nodes, nodes with tp4.j and
     * nodes whose bounds are empty are dropped together with their subtrees.
     */
    public static final void collectSemanticsNodes(op4 root, int depth, zk4 consumer) {
        // lf3 is used as a stack with starting capacity 16. queue.d appends at index queue.c, the
        // current size.
        lf3 queue = new lf3(new op4[16]);
        List children = root.i(false, false);
        while (true) {
            // Each pass of the outer loop appends the children saved below, then goes back to
            // popping.
            queue.d(queue.c, children);
            while (true) {
                int size = queue.c;
                if (size == 0) {
                    return;
                }
                size--;
                // Pops from the end, so children are visited last-in first-out.
                op4 node = (op4) queue.l(size);
                boolean hidden = gb0.M(node);
                kp4 config = node.d;
                cf3 properties = config.a;
                if (!hidden && !properties.c(tp4.j)) {
                    mj3 coordinator = node.d();
                    // A shown semantics node must have a coordinator. If it does not, the walk
                    // stops with an exception.
                    if (coordinator == null) {
                        throw vt0.i("Expected semantics node to have a coordinator.");
                    }
                    ng2 bounds = d7a.K(nc7.n(coordinator, true));
                    // Requires left < right and top < bottom, so zero-width or zero-height nodes
                    // are skipped along with their descendants.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        Function2 scrollAction = (Function2) config.a.g(jp4.e);
                        xk4 scrollRange = (xk4) properties.g(tp4.w);
                        if (scrollAction != null && scrollRange != null
                                && ((Number) scrollRange.b.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            consumer.invoke(new bl4(node, childDepth, bounds, coordinator));
                            // The scrollable node's own subtree is walked by the recursive call,
                            // which reads its children itself. continue therefore skips queueing
                            // them here, so they are not visited twice.
                            collectSemanticsNodes(node, childDepth, consumer);
                            continue;
                        }
                        // Leaves the inner loop so the outer loop pushes this node's children on
                        // the stack.
                        children = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Gives other work on the continuation's dispatcher a turn. It returns COROUTINE_SUSPENDED
     * when the continuation was re-dispatched or queued, and the unit value mm5.a when there was
     * nothing to yield to.
     */
    public static final Object awaitDispatch(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // ov0.s is called on the context before anything is dispatched.
        ov0.s(context);
        Continuation intercepted = z80.I(continuation);
        p91 dispatched = intercepted instanceof p91 ? (p91) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        // Without an interceptable p91 continuation there is nothing to re-dispatch, so unit is
        // returned at once.
        if (dispatched != null) {
            bu0 dispatcher = dispatched.d;
            // When q91.c approves this dispatcher for the context, the continuation is scheduled
            // with unit as its result (field f) and mode 1 (field c), and the caller suspends.
            if (q91.c(dispatcher, context)) {
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.b0(context, dispatched);
                result = suspended;
            } else {
                // Otherwise dispatch is attempted with a qz5 marker added to the context. If
                // yieldContext.a becomes true during b0, the dispatcher did not take the
                // continuation and the event loop of the current thread is tried instead.
                qz5 yieldContext = new qz5(qz5.b);
                CoroutineContext combined = context.plus(yieldContext);
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.b0(combined, dispatched);
                if (yieldContext.a) {
                    uj1 eventLoop = df5.a();
                    kv queue = eventLoop.d_2;
                    // With no queued event-loop tasks there is nothing to yield to, so the call
                    // finishes with unit and does not suspend.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.b < 4294967296L) {
                        // g0(true) and e0(true) always come as a pair. e0 runs after normal
                        // completion, after an error handled by g, and also before an error from g
                        // is rethrown.
                        eventLoop.g0(true);
                        try {
                            dispatched.run();
                            while (eventLoop.i0()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatched.g(th);
                            } catch (Throwable th2) {
                                eventLoop.e0(true);
                                throw th2;
                            }
                        }
                        eventLoop.e0(true);
                        result = unit;
                    } else {
                        // Past that limit the continuation goes into the event loop's queue
                        // through f0 instead of running nested, and the caller suspends.
                        dispatched.f = unit;
                        dispatched.c = 1;
                        eventLoop.f0(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Both branches end with a value the caller already has. A suspension is passed through,
        // and anything else becomes unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Runs callable with disk reads and writes allowed by StrictMode for the current thread and
     * returns its result. On any Throwable, including one thrown by callable, the error is logged,
     * passed with a tag to ze7.i(context).a, and null is returned.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // The builder starts from the current policy, so only the two disk permissions are
                // relaxed and all other checks stay as they were.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                // Restores the saved policy even when callable throws, so the relaxed policy never
                // outlives this call.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            h28.f("Unexpected exception.", th);
            ze7.i(context).a("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }

    /**
     * Returns the first reason the view cannot be seen, checked in order: not attached, GONE (8),
     * INVISIBLE (4), any other non-VISIBLE value, then alpha exactly 0. It returns null when none
     * of these apply, so a detached view reports "notAttached" whatever its visibility.
     */
    public static String getViewHiddenReason(View view) {
        return !view.isAttachedToWindow() ? "notAttached" : view.getVisibility() == 8 ? "viewGone" : view.getVisibility() == 4 ? "viewInvisible" : view.getVisibility() != 0 ? "viewNotVisible" : view.getAlpha() == 0.0f ? "viewAlphaZero" : null;
    }

    /**
     * Combines request1 with the map entries for extraPackages. When request1 is non-null it is
     * changed in place and returned. Keys missing from scanResultMap give null, which is passed on
     * as it is.
     */
    public static rn6 mergeRequests(rn6 request1, String[] extraPackages, Map scanResultMap) {
        if (request1 != null) {
            if (extraPackages != null) {
                // Lengths 1 and above 1 both merge every listed package into request1. An empty
                // array merges nothing.
                if (extraPackages.length != 1) {
                    int i = 0;
                    if (extraPackages.length > 1) {
                        int length = extraPackages.length;
                        while (i < length) {
                            request1.a((rn6) scanResultMap.get(extraPackages[i]));
                            i++;
                        }
                    }
                } else {
                    request1.a((rn6) scanResultMap.get(extraPackages[0]));
                }
            }
            return request1;
        }
        // With no base request: null packages give null, a single package returns its map value
        // directly (no copy, possibly null), and an empty array falls through to return request1,
        // which is null.
        if (extraPackages == null) {
            return null;
        }
        int length2 = extraPackages.length;
        if (length2 == 1) {
            return (rn6) scanResultMap.get(extraPackages[0]);
        }
        if (length2 <= 1) {
            return request1;
        }
        // Two or more packages are merged into a new rn6, so none of the map's values is changed.
        rn6 merged = new rn6();
        for (String packageName : extraPackages) {
            merged.a((rn6) scanResultMap.get(packageName));
        }
        return merged;
    }

    /**
     * Runs callable on executor once the user is unlocked and returns a future. If the user is
     * already unlocked it returns the bk5 future directly. Otherwise it returns an at4 that is
     * completed with the future once the unlock is seen.
     */
    public static q1 runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        w58 task = new w58(callable, (byte) 12);
        // Fast path: the task is wrapped in a bk5 future whose runner field i is set before the
        // future is handed to executor.
        if (isUserUnlocked(context)) {
            bk5 future = new bk5();
            ak5 runner = new ak5(future, task);
            future.i = runner;
            executor.execute(future);
            return future;
        }
        at4 result = new at4();
        AtomicBoolean handled = new AtomicBoolean();
        // jz9 shares handled with the code below. Whichever side wins the compareAndSet on handled
        // is the only one that unregisters the receiver and starts the task.
        jz9 receiver = new jz9(handled, context, result, task, executor);
        // The unlock may happen between the first check and this registration. The second check
        // right after closes that window so the broadcast cannot be missed.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // If the user is now unlocked and the receiver has not already handled it, the receiver is
        // removed and the task runs here.
        if (isUserUnlocked(context) && handled.compareAndSet(false, true)) {
            try {
                // The receiver may already have been removed, and the IllegalArgumentException
                // that follows is only logged.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            bk5 future2 = new bk5();
            ak5 runner2 = new ak5(future2, task);
            future2.i = runner2;
            executor.execute(future2);
            // Completes the returned at4 with the future that is running the task.
            result.o(future2);
            return result;
        }
        // Still locked: a qt5 listener built from result, handled, context and receiver is
        // attached to result and run through x81.INSTANCE. The task itself starts later from jz9.
        result.a(new qt5(result, handled, context, receiver, (byte) 14), x81.INSTANCE);
        return result;
    }

    /**
     * Returns true once the user is unlocked, or when the answer cannot be obtained because no
     * UserManager is available. A true result is cached forever in userUnlocked.
     */
    public static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true;
        }
        // Double-checked lock: the volatile read above avoids locking once unlocked, and this
        // second read covers a thread that set the flag while the current one waited.
        synchronized (ComposeUtils.class) {
            if (userUnlocked) {
                return true;
            }
            boolean z = false;
            // Retried once, since the user manager may throw while the system is still starting
            for (int attempt = 1; attempt <= 2; attempt++) {
                // The manager is cached across calls. A previous NullPointerException clears the
                // cache, so the second attempt asks the context again.
                UserManager manager = userManager;
                if (manager == null) {
                    manager = context.getSystemService(UserManager.class);
                    userManager = manager;
                }
                // With no UserManager service the user is assumed unlocked, which also latches
                // userUnlocked.
                if (manager == null) {
                    z = true;
                    break;
                }
                try {
                    // A user that is not running is also treated as unlocked. Either way the loop
                    // ends after a call that succeeds.
                    if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                        z = true;
                    }
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    // Only NullPointerException from the system calls is retried. If both attempts
                    // throw it, z stays false and the user counts as locked for now.
                    userManager = null;
                }
            }
            // After a true answer the cached manager is no longer needed, because every later call
            // stops at the userUnlocked check.
            if (z) {
                userManager = null;
            }
            if (z) {
                userUnlocked = true;
            }
            return z;
        }
    }

    /**
     * Single text-field composable driven by a plain String. It keeps a jd5 value in composer
     * state so that selection and composition survive recomposition, rebuilds that value around
     * the current text each time, and passes everything to sk0.f. Arguments whose bit is set in
     * defaults are replaced with defaults: enabled true, options tm2.c, actions rm2.a, maxLines
     * from singleLine, minLines 1, transformation cg1.Q, brush from kj0.b.
     */
    public static final void SearchField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            tm2 keyboardOptions, rm2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            hq1 visualTransformation, Function1 onTextLayout, PressSource interactionSource, b05 cursorBrush, ComposableLambda decorationBox,
            Composer composer, int changed, int defaults) {
        // Opens this function's restart group under a fixed key. The matching composer.t() at the
        // end closes it.
        composer.b0(2026950908);
        // Each argument gets a small field in dirty. The low value (2, 16, 128, ...) means
        // unchanged and the high value (4, 32, 256, ...) means changed since the last composition.
        // For example, a changed value sets 4 in bits 1-3.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // Bit 8 in defaults means enabled was not supplied. Its field is then marked with 0xc00
        // instead of being compared.
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        int unchangedBit = 8192;
        int dirty2 = ((defaults & 0x10) != 0 ? dirty1 | 0x6000 : dirty1 | (composer.g(false) ? 16384 : 8192))
                | (composer.f(textStyle) ? 131072 : 65536);
        int optionsDefault = defaults & 0x40;
        tm2 options;
        if (optionsDefault != 0) {
            dirty2 |= 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer.f(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        int dirty3;
        rm2 actions;
        if (actionsDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirty3 = dirty2 | (composer.f(keyboardActions) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesBit;
        // maxLines is compared only when it was supplied. A defaulted maxLines is marked unchanged
        // and is worked out later from singleLine.
        if ((defaults & 0x200) == 0 && composer.d(maxLines)) {
            maxLinesBit = 536870912;
        } else {
            maxLinesBit = 268435456;
        }
        int dirtyA = dirty3 | maxLinesBit;
        int minLinesDefault = defaults & 0x400;
        int dirtyB;
        if (minLinesDefault != 0) {
            dirtyB = 196614;
        } else {
            dirtyB = 0x30000 | (composer.d(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirtyB1;
        if (transformationDefault != 0) {
            dirtyB1 = dirtyB | 0x30;
        } else {
            dirtyB1 = dirtyB | (composer.f(visualTransformation) ? 32 : 16);
        }
        int dirtyB2 = dirtyB1 | 0x180;
        int interactionDefault = defaults & 0x2000;
        int dirtyB3;
        if (interactionDefault != 0) {
            dirtyB3 = dirtyB1 | 0xd80;
        } else {
            dirtyB3 = dirtyB2 | (composer.f(interactionSource) ? 2048 : 1024);
        }
        int brushDefault = defaults & 0x4000;
        int dirtyB4;
        if (brushDefault != 0) {
            dirtyB4 = dirtyB3 | 0x6000;
        } else {
            dirtyB4 = dirtyB3 | (composer.f(cursorBrush) ? 16384 : unchangedBit);
        }
        hq1 transformation;
        Function1 layoutCallback;
        PressSource source;
        b05 brush;
        // composer.R receives bit 0 and whether any tracked field reports a change. When it
        // returns false, the else branch skips the body and keeps the passed values.
        if (composer.R(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyB4 & 0x12493) != 74898)) {
            composer.W();
            o49 empty = RememberSentinel.a;
            // When bit 0 of changed is set and composer.A() is false, defaults are not applied
            // again. The values passed in are used, and the defaulted maxLines field is cleared
            // from dirtyA.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x200) != 0) {
                    dirtyA &= 0x8fffffff;
                }
                transformation = visualTransformation;
                layoutCallback = onTextLayout;
                source = interactionSource;
                brush = cursorBrush;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                options = optionsDefault != 0 ? tm2.c : options;
                actions = actionsDefault != 0 ? rm2.a : actions;
                if ((defaults & 0x200) != 0) {
                    // A defaulted maxLines follows singleLine: 1 line when single, otherwise
                    // Integer.MAX_VALUE.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirtyA &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                transformation = transformationDefault != 0 ? Alignments.Q : visualTransformation;
                // The fallback onTextLayout lambda is created once and kept in its slot. In this
                // branch the caller's onTextLayout argument is not used.
                Object cachedLayout = composer.O();
                if (cachedLayout == empty) {
                    cachedLayout = new qj((byte) 25);
                    composer.k0(cachedLayout);
                }
                layoutCallback = (Function1) cachedLayout;
                if (interactionDefault != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
                if (brushDefault != 0) {
                    long black = ColorFactory.b;
                    brush = new b05(black);
                } else {
                    brush = cursorBrush;
                }
            }
            composer.q();
            // The text-field state is created once, from value with selection 0L. Later
            // compositions read it and do not recreate it.
            Object cachedState = composer.O();
            if (cachedState == empty) {
                cachedState = Flows.C(new TextFieldValue(6, value, 0L));
                composer.k0(cachedState);
            }
            State state = (MutableState) cachedState;
            // Keeps the stored selection and composition but always takes the text from the
            // current value, so a new value from the caller replaces the shown text without
            // resetting the cursor.
            TextFieldValue current = (TextFieldValue) state.getValue();
            long selection = current.b;
            ie5 composition = current.c;
            rp annotated = new rp(value);
            TextFieldValue textFieldValue = new TextFieldValue(annotated, selection, composition);
            // The j6 effect is rebuilt when textFieldValue compares as changed. It receives both
            // the new value and the state, and z80.q then registers it with the composer.
            boolean valueObjectChanged = composer.f(textFieldValue);
            Object cachedEffect = composer.O();
            if (valueObjectChanged || cachedEffect == empty) {
                cachedEffect = new j6(textFieldValue, state, (byte) 21);
                composer.k0(cachedEffect);
            }
            z80.q((Function0) cachedEffect, composer);
            // Tests the value field of dirtyA for 4, meaning value changed. The lastValue state
            // below is recreated only then.
            int valueChanged = (dirtyA & 0xe) == 4 ? 1 : 0;
            Object cachedLast = composer.O();
            if (valueChanged != 0 || cachedLast == empty) {
                cachedLast = Flows.C(value);
                composer.k0(cachedLast);
            }
            MutableState lastValue = (MutableState) cachedLast;
            options.getClass();
            Object defaultImeOptions = ob2.g;
            // A capitalization of 0 is turned into null and then into 1, so 1 stands in for any
            // unset capitalization.
            int capitalizationValue = options.a;
            um2 capitalization = new um2(capitalizationValue);
            if (capitalizationValue == 0) {
                capitalization = null;
            }
            int resolvedCapitalization = capitalization != null ? capitalization.a : 1;
            // A keyboard type of -1 is turned into null and then into 1, in the same way as
            // capitalization.
            int keyboardTypeValue = options.b;
            nb2 keyboardType = new nb2(keyboardTypeValue);
            if (keyboardTypeValue == -1) {
                keyboardType = null;
            }
            int resolvedKeyboardType = keyboardType != null ? keyboardType.a : 1;
            nw2 localeList = nw2.c;
            // ob2.g is read but not used. The options are built only from singleLine, the two
            // resolved ints and nw2.c.
            ob2 imeOptions = new ob2(singleLine, 0, true, resolvedCapitalization, resolvedKeyboardType, localeList);
            boolean multiline = !singleLine;
            int resolvedMaxLines;
            int resolvedMinLines;
            // singleLine overrides both line limits with 1, whatever maxLines and minLines say.
            if (singleLine) {
                resolvedMaxLines = 1;
                resolvedMinLines = 1;
            } else {
                resolvedMaxLines = maxLines;
                resolvedMinLines = minLines;
            }
            // gh combines onValueChange with state and lastValue. It is rebuilt when lastValue or
            // onValueChange (field 0x70 equal to 32) changed.
            boolean callbackChanged = composer.f(lastValue) | ((dirtyA & 0x70) == 32);
            Object cachedChange = composer.O();
            if (callbackChanged || cachedChange == empty) {
                cachedChange = new gh(onValueChange, state, lastValue, (byte) 2);
                composer.k0(cachedChange);
            }
            Function1 onChange = (Function1) cachedChange;
            // The flag words passed to sk0.f are the same dirty fields moved to the positions
            // where sk0.f expects each argument.
            int shifted = dirtyB4 << 9;
            sk0.f(textFieldValue, onChange, modifier, textStyle, transformation, layoutCallback, source, brush, multiline,
                    resolvedMaxLines, resolvedMinLines, imeOptions, actions, enabled, decorationBox, composer,
                    dirtyA & 0x380 | dirtyA >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    dirtyA >> 15 & 0x380 | dirtyA & 0x1c00 | dirtyA & 0xe000 | 0x30000);
        } else {
            // Skipped: nothing is emitted, and the arguments as passed are what the restart lambda
            // captures.
            composer.U();
            layoutCallback = onTextLayout;
            source = interactionSource;
            transformation = visualTransformation;
            brush = cursorBrush;
        }
        // composer.t() closes the group. A non-null scope gets a c60 holding every resolved
        // argument, so this call can be repeated with the same inputs.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new c60(value, onValueChange, modifier, enabled, textStyle, options, actions, singleLine,
                    maxLines, minLines, transformation, layoutCallback, source, brush, decorationBox, changed, defaults);
        }
    }

    /**
     * One row, centred vertically: a title text given weight 1 and filling the remaining width,
     * then a nda.b toggle bound to checked and onToggle. Text style and colour come from the
     * composition's typography (yk5.a) and colour scheme (rj0.a).
     */
    public static final void ToggleRow(String title, boolean checked, Function1 onToggle, Composer composer, int changed) {
        // Throws NullPointerException for a null onToggle before any group is opened.
        onToggle.getClass();
        composer.b0(540740737);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bits of the checked and onToggle fields. 146 = 16 + 128
        // means both are unchanged, which lets the composer skip. The title is not tracked.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.d(ModifierCompanion.a, 1.0F);
            VerticalAlignment centerVertically = Alignments.l;
            RowPolicy measurePolicy = hg4.a(Arrangements.a, centerVertically, composer, 48);
            // Layout node protocol shared by the composables here: take the group key hash and
            // current locals, apply the modifier, start the node with d0, create it through the
            // lo2.S factory while inserting (S) or reuse it through n0, then set measure policy,
            // locals, key and modifier through the a59 setters.
            int compositeKey = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, rowModifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, measurePolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyValue = compositeKey;
            sk0.U(ComposeNodeHolder.i, composer, keyValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            TextStyle textStyle = ((TypographySet) composer.j(yk5.a)).n;
            long textColor = ((ThemeColorSet) composer.j(rj0.a)).q;
            // ap2(1.0F, true) gives the title the leftover width, so the toggle stays at the end
            // of the row.
            TextKt.b(title, new ap2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 6, 0, 131064);
            // dirty >> 3 & 0x7e moves the checked and onToggle fields down to the first two
            // argument positions of nda.b.
            nda.b(checked, onToggle, null, 0.0F, 0.0F, j03.q(2, 0.4F), 0L, 0L, 0L, 0.0F, 0L, composer,
                    dirty >> 3 & 0x7e, 2012);
            // Ends the row node opened with d0.
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new u8(title, checked, onToggle, changed, (byte) 4);
        }
    }

    /**
     * Shows a RootNavGraph through a y31 engine. It resolves defaults (start direction from the
     * graph, a cached engine, dependency builder gb0.a, a cached manual-calls lambda), validates
     * the graph once per controller through ValidateNavGraph, then passes a cached graph-builder
     * lambda to navEngine.a.
     */
    public static final void NavGraphHost(RootNavGraph graph, Modifier modifier, b91 start, jh3 defaultTransitions,
            y31 engine, kh3 navController, ComposableLambda dependenciesBuilder, Function1 manualCallsBuilder, Composer composer,
            int changed) {
        graph.getClass();
        composer.b0(605005710);
        // start, engine, dependenciesBuilder and manualCallsBuilder are never compared. Their
        // fields are ORed in as fixed constants.
        int dirty = changed | (composer.f(graph) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x80
                | (composer.f(defaultTransitions) ? 2048 : 1024) | 0x2000 | (composer.h(navController) ? 131072 : 65536)
                | 0xd80000;
        b91 startDirection;
        y31 navEngine;
        ComposableLambda dependencies;
        Function1 manualCalls;
        // Skips the body only when every tracked field reports unchanged and composer.D() allows
        // it.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.U();
            startDirection = start;
            navEngine = engine;
            dependencies = dependenciesBuilder;
            manualCalls = manualCallsBuilder;
        } else {
            composer.W();
            o49 empty = RememberSentinel.a;
            int dirty2;
            // Both branches clear the start and engine fields with ~0xe380 so those two values are
            // not treated as changed arguments further down.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                startDirection = start;
                dependencies = dependenciesBuilder;
                manualCalls = manualCallsBuilder;
                dirty2 = dirty & ~0xe380;
                navEngine = engine;
            } else {
                // Default path: the caller's start, engine, dependencies and manual calls are all
                // replaced, whatever was passed.
                startDirection = graph.getDefaultStartDirection();
                // The engine is kept in a slot and recreated only when cg1.f compares as changed
                // or the slot is empty.
                boolean keyChanged = composer.f(Alignments.f);
                Object cachedEngine = composer.O();
                if (keyChanged || cachedEngine == empty) {
                    cachedEngine = new y31();
                    composer.k0(cachedEngine);
                }
                navEngine = (y31) cachedEngine;
                dirty2 = dirty & ~0xe380;
                dependencies = gb0.a;
                Object cachedCalls = composer.O();
                if (cachedCalls == empty) {
                    cachedCalls = new my0((byte) 5);
                    composer.k0(cachedCalls);
                }
                manualCalls = (Function1) cachedCalls;
            }
            composer.q();
            int graphFlags = dirty2 & 0xe;
            // Called before the route and builder are used, so duplicate routes are reported
            // before anything is shown.
            ValidateNavGraph(graph, navController, composer, dirty2 >> 12 & 0x70 | graphFlags);
            String route = graph.getRoute();
            // The builder lambda depends on the engine, the graph (graph field equal to 4, meaning
            // changed) and the controller. A change to any of them rebuilds it.
            boolean builderChanged = composer.h(navEngine) | graphFlags == 4 | composer.h(navController);
            Object cachedBuilder = composer.O();
            Object builder;
            if (!builderChanged && cachedBuilder != empty) {
                builder = cachedBuilder;
            } else {
                // Each rebuild captures the current dependencies and manualCalls. A change to only
                // those two does not cause a rebuild.
                builder = new ie(navEngine, graph, navController, dependencies, manualCalls, (byte) 2);
                composer.k0(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            int shifted = dirty2 >> 3;
            navEngine.a(modifier, route, startDirection, defaultTransitions, navController, graphBuilder, composer,
                    shifted & 0xe | dirty2 & 0x1c00 | shifted & 0xe000);
        }
        // The restart lambda holds the resolved defaults, not the raw arguments, so a restart
        // reuses the same engine.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new z61(graph, modifier, startDirection, defaultTransitions, navEngine, navController,
                    dependencies, manualCalls, changed);
        }
    }

    /**
     * Draws a round badge showing number at angleDegrees on a circle of the given diameter, filled
     * with color. It becomes clickable when onClick is given and passes press and release handlers
     * to a12.a.
     */
    public static final void CircularProgress(float angleDegrees, float diameter, long color, int number,
            Function1 pressHandler, Function1 releaseHandler, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.b0(-2028706192);
        int dirty = changed | (composer.c(diameter) ? 256 : 128) | (composer.e(color) ? 2048 : 1024)
                | (composer.d(number) ? 16384 : 8192);
        int pressDefault = defaults & 0x10;
        int dirty1;
        Function1 press;
        if (pressDefault != 0) {
            dirty1 = dirty | 0x30000;
            press = pressHandler;
        } else {
            press = pressHandler;
            dirty1 = dirty | (composer.h(pressHandler) ? 131072 : 65536);
        }
        int releaseDefault = defaults & 0x20;
        int dirty2;
        Function1 release;
        if (releaseDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            release = releaseHandler;
        } else {
            release = releaseHandler;
            dirty2 = dirty1 | (composer.h(releaseHandler) ? 1048576 : 524288);
        }
        int clickDefault = defaults & 0x40;
        Function0 click;
        if (clickDefault != 0) {
            dirty2 |= 0xc00000;
            click = onClick;
        } else if ((changed & 0xc00000) == 0) {
            click = onClick;
            dirty2 |= composer.h(onClick) ? 8388608 : 4194304;
        } else {
            click = onClick;
        }
        // 0x492491 leaves out the field of the first argument, so angleDegrees never affects
        // whether the body is skipped.
        if (composer.R(dirty2 & 1, (0x492491 & dirty2) != 4793488)) {
            // A defaulted handler becomes null, and null handlers are passed on or, for click,
            // turn clickability off.
            press = pressDefault != 0 ? null : press;
            if (releaseDefault != 0) {
                release = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            float badgeSize = DimensionResolver.b0(24, composer, 6);
            float radius = diameter / 2.0F;
            // Scales angleDegrees into the radians Math.cos and Math.sin expect. Float
            // multiplication happens before widening to double.
            double radians = angleDegrees * 0.017453292F;
            // Finds the point on the circle relative to its top-left corner: the centre is
            // (radius, radius), and angle 0 lies at the right edge.
            float x = (float) Math.cos(radians) * radius + radius;
            float halfBadge = badgeSize / 2.0F;
            // y already subtracts half the badge, and the offset below subtracts half the badge
            // from x. With diameter 100, badgeSize 24 and angle 0: radius 50, x = 100, y = 38, so
            // the offset is (88, 38).
            float y = (float) Math.sin(radians) * radius + radius - halfBadge;
            Modifier clickModifier = ModifierCompanion.a;
            Modifier badgeModifier = oj7.k(z80.v(SizeModifiers.k(v21.H(clickModifier, x - halfBadge, y), badgeSize), zf4.a), color,
                    tk9.c);
            // The two branches open replaceable groups with different keys, so adding or removing
            // the click modifier does not reuse the other branch's slots.
            if (click != null) {
                composer.Z(328521831);
                // The click lambda is rebuilt only when onClick's field reads 8388608, meaning
                // changed.
                int clickChanged = (0x1c00000 & dirty2) == 8388608 ? 1 : 0;
                Object cachedClick = composer.O();
                if (clickChanged != 0 || cachedClick == RememberSentinel.a) {
                    cachedClick = new ps(click, (byte) 15);
                    composer.k0(cachedClick);
                }
                clickModifier = Flows.m(15, (Function0) cachedClick, clickModifier, null, false);
            } else {
                composer.Z(328522744);
            }
            composer.p(false);
            // badgeModifier comes before clickModifier in the chain, and when click is null
            // clickModifier is just the empty oa3.a.
            a12.a(badgeModifier.d(clickModifier), 0L, 0.0F, 0.0F, 0L, false, press, null, release,
                    ComposableLambdas.x(274125932, new d33((byte) 1, number), composer), composer,
                    dirty2 << 3 & 0x380000 | 0x30000000 | dirty2 << 6 & 0xe000000, 190);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new e53(angleDegrees, diameter, color, number, press, release, click, changed, defaults);
        }
    }

    /**
     * Checks, once per controller, that every route reachable from graph is unique. It stores an
     * hh3 built from the graph in the shared gh3.a map keyed by navController, then registers a w0
     * effect keyed on the controller.
     */
    public static final void ValidateNavGraph(RootNavGraph graph, kh3 navController, Composer composer, int changed) {
        composer.b0(-1682816389);
        int dirty;
        // When the caller has not already set the graph field, the graph is compared with f or h
        // depending on bit 8 of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(graph) : composer.h(graph)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when both graph and navController are unchanged and composer.D() allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(navController) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.U();
        } else {
            navController.getClass();
            Map registered = gh3.a;
            // Validation runs only the first time a controller is seen. Later recompositions with
            // the same controller do not check the graph again, even if graph differs.
            if (!registered.containsKey(navController)) {
                Set routes = new LinkedHashSet<>();
                ArrayList destinations = new ArrayList<>();
                // gb0.h collects the graph's destinations into the list. Routes are compared in
                // that order.
                gb0.h(graph, destinations);
                int size = destinations.size();
                int index = 0;
                while (index < size) {
                    Object item = destinations.get(index);
                    index++;
                    hk5 destination = (hk5) item;
                    // LinkedHashSet.add returns false on the second copy of a route, which stops
                    // the walk with an IllegalStateException naming it. Nothing is stored in gh3.a
                    // in that case.
                    if (!routes.add(destination.getRoute())) {
                        throw new IllegalStateException(("Duplicate route found '" + destination.getRoute()
                                + "'. Routes must be unique!").toString());
                    }
                }
                hh3 validated = new hh3();
                validated.a(graph);
                registered.put(navController, validated);
            }
            // The w0 effect object is rebuilt when the controller changes, and z80.f receives
            // navController as the key together with the effect.
            boolean controllerChanged = composer.h(navController);
            Object cachedEffect = composer.O();
            if (controllerChanged || cachedEffect == RememberSentinel.a) {
                cachedEffect = new w0(navController, (byte) 28);
                composer.k0(cachedEffect);
            }
            z80.f(navController, (Function1) cachedEffect, composer);
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new tp(graph, navController, changed, (byte) 5);
        }
    }

    /**
     * Square 32-unit surface with corners shaped by j03.q(2, 0.3F), filled with containerColor,
     * showing iconRes in contentColor. A tap calls onClick. contentColor defaults to the colour
     * scheme's q colour when bit 4 of defaults is set.
     */
    public static final void IconButtonBox(int iconRes, long containerColor, long contentColor, Function0 onClick,
            Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.b0(-474985297);
        // contentColor is compared only when it was supplied. A defaulted colour is marked
        // unchanged.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.e(containerColor) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.e(contentColor) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            // On this reuse path the caller's contentColor is kept, and only its dirty field is
            // cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                contentColor = ((ThemeColorSet) composer.j(rj0.a)).q;
                dirty &= ~0x380;
            }
            composer.q();
            Modifier boxModifier = z80.v(SizeModifiers.k(ModifierCompanion.a, DimensionResolver.b0(32, composer, 6)), j03.q(2, 0.3F));
            // The cached click wrapper is rebuilt only when onClick's field (0x1c00) equals 2048,
            // meaning changed.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.O();
            if (clickChanged != 0 || cachedClick == RememberSentinel.a) {
                cachedClick = new ps(onClick, (byte) 18);
                composer.k0(cachedClick);
            }
            o65.a(Flows.m(15, (Function0) cachedClick, boxModifier, null, false), null, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.x(173381002, new mk4(iconRes, contentColor, (byte) 1), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 122);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new m53(iconRes, containerColor, contentColor, onClick, changed, defaults);
        }
    }

    /**
     * Button-shaped surface 32 units tall with label as its content and the colour scheme's h
     * colour as container. Tapping it goes through the stored ps wrapper around onClick.
     */
    public static final void LabeledButton(String label, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.b0(1626566869);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // Both label and onClick are tracked for skipping.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier buttonModifier = z80.v(SizeModifiers.f(ModifierCompanion.a, DimensionResolver.b0(32, composer, 6)), j03.q(2, 0.3F));
            Object cachedClick = composer.O();
            if ((dirty & 0x70) == 32 || cachedClick == RememberSentinel.a) {
                cachedClick = new ps(onClick, (byte) 14);
                composer.k0(cachedClick);
            }
            o65.a(Flows.m(15, (Function0) cachedClick, buttonModifier, null, false), null, ((ThemeColorSet) composer.j(rj0.a)).h, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.x(2004916314, new lj(label, (byte) 11), composer), composer, 12582912, 122);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new k80(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Small 22-unit chip showing label. It is clickable only while enabled and is drawn at 0.35
     * alpha when disabled. enabled defaults to true and color to the colour scheme's h colour.
     */
    public static final void StatusChip(String label, boolean enabled, long color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        onClick.getClass();
        composer.b0(-1780996638);
        int enabledDefault = defaults & 2;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.g(enabled) ? 32 : 16);
        }
        int dirty1 = dirty | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    dirty1 &= ~0x380;
                }
            } else {
                // The defaults are applied only on this path. On the reuse path above, the passed
                // enabled and color are kept.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    color = ((ThemeColorSet) composer.j(rj0.a)).h;
                    dirty1 &= ~0x380;
                }
            }
            composer.q();
            float size = DimensionResolver.b0(22, composer, 6);
            Modifier clickModifier = ModifierCompanion.a;
            Modifier chipModifier = z80.v(SizeModifiers.k(clickModifier, size), j03.q(2, 0.4F));
            // A disabled chip gets no click modifier at all. Taps are ignored rather than sent to
            // onClick.
            if (enabled) {
                composer.Z(-2140775591);
                int clickChanged = (dirty1 & 0x1c00) != 2048 ? 0 : 1;
                Object cachedClick = composer.O();
                if (clickChanged != 0 || cachedClick == RememberSentinel.a) {
                    cachedClick = new ps(onClick, (byte) 17);
                    composer.k0(cachedClick);
                }
                clickModifier = Flows.m(15, (Function0) cachedClick, clickModifier, null, false);
            } else {
                composer.Z(-2140774678);
            }
            composer.p(false);
            // fa8.g receives the full alpha 1.0F or 0.35F depending on enabled.
            o65.a(PainterResources.g(chipModifier.d(clickModifier), enabled ? 1.0F : 0.35F), null, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.x(-458782403, new lj(label, (byte) 12), composer), composer, dirty1 & 0x380 | 0xc00000, 122);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new l53(label, enabled, color, onClick, changed, defaults);
        }
    }

    /**
     * Field-like box showing label and the selected value. Tapping it changes a remembered
     * expanded flag, which controls a te.a dropdown 180 units wide listing options. The dropdown
     * content rs0 gets options, onSelect, selected and expanded.
     */
    public static final void SelectionDialog(String label, List options, Enum selected, Function1 onSelect, Composer composer,
            int changed) {
        // The three getClass calls throw NullPointerException for null options, selected or
        // onSelect before composition starts.
        options.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.b0(572905157);
        int dirty = changed | (composer.f(options) ? 32 : 16) | (composer.f(selected) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // expanded starts as false and lives in a composer slot, so it survives recomposition
            // but not removal of this call.
            Object cachedExpanded = composer.O();
            o49 empty = RememberSentinel.a;
            if (cachedExpanded == empty) {
                cachedExpanded = Flows.C(Boolean.FALSE);
                composer.k0(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            st0 shape = j03.q(2, 0.3F);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier boxModifier = SizeModifiers.d(base, 1.0F);
            BoxMeasurePolicy measurePolicy = l90.c(Alignments.b, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, boxModifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, measurePolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyValue = compositeKey;
            sk0.U(ComposeNodeHolder.i, composer, keyValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            Modifier clipped = z80.v(SizeModifiers.d(base, 1.0F), shape);
            float borderWidth = DimensionResolver.b0(1, composer, 6);
            LocalKey colorScheme = rj0.a;
            // The 1-unit border uses the colour scheme's B colour at alpha 0.5.
            Modifier bordered = gb0.k(clipped, borderWidth, ColorFactory.b(0.5F, ((ThemeColorSet) composer.j(colorScheme)).B), shape);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                // The open and dismiss lambdas are each created once. Both capture the same
                // expanded state object, with byte 0 and byte 1 choosing what they do with it.
                cachedOpen = new f53(expanded, (byte) 0);
                composer.k0(cachedOpen);
            }
            o65.a(Flows.m(15, (Function0) cachedOpen, bordered, null, false), shape, ((ThemeColorSet) composer.j(colorScheme)).J, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.x(-833522428, new zy2(label, selected, (byte) 2), composer), composer,
                    12582912, 120);
            // Read after the surface is emitted. Whatever the lambdas store in expanded on the
            // next composition decides whether te.a shows the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new f53(expanded, (byte) 1);
                composer.k0(cachedDismiss);
            }
            te.a(isExpanded, (Function0) cachedDismiss, SizeModifiers.q(base, DimensionResolver.b0(180, composer, 6), 0.0F, 2), null, null, null,
                    0L, 0.0F, ComposableLambdas.x(-1158288454, new rs0(options, onSelect, selected, expanded, (byte) 7), composer),
                    composer, 48, 2040);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new j80(label, options, selected, onSelect, changed, (byte) 12);
        }
    }

    /**
     * Modal bottom sheet built with ka3.a. Its state comes from ka3.f with a confirm lambda that
     * depends on busy, a lifecycle-keyed effect ties request to the sheet, and the content cv3
     * shows busy and warning information with onConfirm and onDismiss. busy and showWarning
     * default to false.
     */
    public static final void ToggleSection(boolean busy, boolean showWarning, n92 request, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.b0(715878232);
        // Bit 1 and bit 2 of defaults mark busy and showWarning as not supplied. A field the
        // caller already set in changed is not compared again.
        int busyDefault = defaults & 1;
        int dirty;
        if (busyDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(busy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int warningDefault = defaults & 2;
        if (warningDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showWarning) ? 32 : 16;
        }
        int dirty1 = dirty | (composer.f(request) ? 256 : 128);
        boolean busyValue;
        boolean warningValue;
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (busyDefault != 0) {
                busy = false;
            }
            boolean warning = warningDefault != 0 ? false : showWarning;
            Context context = (Context) composer.j(vc.b);
            Object cachedScope = composer.O();
            o49 empty = RememberSentinel.a;
            if (cachedScope == empty) {
                // The coroutine scope from z80.x is created once and kept. The effect and the
                // content share it.
                cachedScope = z80.x(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            LocalKey colorScheme = rj0.a;
            long primary = ((ThemeColorSet) composer.j(colorScheme)).a;
            long surface = lj0.d((ThemeColorSet) composer.j(colorScheme));
            int busyFlags = dirty1 & 0xe;
            // The confirm lambda vi reads busy, so it is rebuilt whenever busy's field is 4
            // (changed). The dismiss lambda below uses the same test.
            int busyChanged = busyFlags == 4 ? 1 : 0;
            Object cachedConfirm = composer.O();
            if (busyChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new vi((byte) 5, busy);
                composer.k0(cachedConfirm);
            }
            nv4 sheetState = ka3.f(6, 0, (Function1) cachedConfirm, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(gw2.a);
            // The lifecycle effect is rebuilt when request changed (field equal to 256) or when
            // the scope, sheet state or lifecycle owner differs.
            boolean effectChanged = (dirty1 & 0x380) == 256 | composer.h(coroutineScope) | composer.f(sheetState)
                    | composer.h(lifecycleOwner);
            Object cachedEffect = composer.O();
            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new ie(lifecycleOwner, request, coroutineScope, sheetState, onConfirm, (byte) 8);
                composer.k0(effect);
            }
            // z80.f receives lifecycleOwner as the key together with the ie effect.
            z80.f(lifecycleOwner, (Function1) effect, composer);
            CornerShape shape = zf4.b(DimensionResolver.b0(22, composer, 6), DimensionResolver.b0(22, composer, 6));
            long containerColor = ((ThemeColorSet) composer.j(colorScheme)).p;
            int dismissChanged = busyFlags == 4 ? 1 : 0;
            Object cachedDismiss = composer.O();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new is0(busy, onDismiss, (byte) 1);
                composer.k0(cachedDismiss);
            }
            Function0 dismissRequest = (Function0) cachedDismiss;
            ComposableLambda dragHandle = ComposableLambdas.x(-1137533747, new ha1((byte) 3, busy), composer);
            // The resolved values are copied out so that the restart lambda after the if captures
            // them in either branch.
            busyValue = busy;
            warningValue = warning;
            cv3 content = new cv3(busy, warning, primary, context, request, surface, coroutineScope, sheetState,
                    onDismiss, onConfirm);
            ka3.a(dismissRequest, null, sheetState, Float.NaN, false, shape, containerColor, 0L, 0L, dragHandle, null,
                    null, ComposableLambdas.x(316576954, content, composer), composer, 3072, 7058);
        } else {
            composer.U();
            // When skipped, the passed values go into the restart lambda unchanged.
            busyValue = busy;
            warningValue = showWarning;
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new dv3(busyValue, warningValue, request, onConfirm, onDismiss, changed, defaults);
        }
    }

    /**
     * Text in the colour scheme's B colour with weight gx1.j and a style taken from the
     * typography's o style with font size j0a.d0(9). The modifier defaults to oa3.a.
     */
    public static final void InfoText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.b0(1830649372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            textModifier = modifier;
        } else {
            textModifier = modifier;
            dirty1 = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.R(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // The default is applied inside the body, so the skip branch keeps the caller's
            // modifier, which is null when it was left out.
            textModifier = modifierDefault != 0 ? ModifierCompanion.a : textModifier;
            TextStyle style = TextStyle.a(((TypographySet) composer.j(yk5.a)).o, 0L, DimensionResolver.d0(9, composer), null, null, 0L, null, 0L, null,
                    null, 16777213);
            Weight weight = Weight.j;
            TextKt.b(text, textModifier, ((ThemeColorSet) composer.j(rj0.a)).B, 0L, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, dirty1 & 0xe | 0x180000 | dirty1 & 0x70, 0, 131000);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new j53(text, textModifier, changed, defaults);
        }
    }

    /**
     * Labelled slider block: a header row with the label and the value as "%.2f×", then a control
     * row with a decrement chip, a slider over 0..maxValue, an increment chip and, when onReset is
     * not null, a reset icon.
     */
    public static final void SliderRow(float value, Function1 onValueChange, Function1 onStep, String label, Function0 onReset,
            float maxValue, Composer composer, int changed) {
        onValueChange.getClass();
        onStep.getClass();
        composer.b0(-1112529302);
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.h(onStep) ? 256 : 128) | (composer.h(onReset) ? 16384 : 8192);
        // maxValue is compared only when the caller has not already set its field in changed.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(maxValue) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            p64 accent = (p64) composer.j(lj0.k);
            ThemeColorSet colors = (ThemeColorSet) composer.j(rj0.a);
            TypographySet typography = (TypographySet) composer.j(yk5.a);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier columnModifier = SizeModifiers.d(base, 1.0F);
            ColumnPolicy columnPolicy = yj0.a(Arrangements.c, Alignments.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            Modifier columnMaterialized = ComposedModifierHelper.u(composer, columnModifier);
            rn0.Z8.getClass();
            composer.d0();
            // The column, header row and control row each follow the same create-or-reuse node
            // steps, all using the one lo2.S factory.
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
            sk0.U(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            NodeSetter setKey = ComposeNodeHolder.i;
            sk0.U(setKey, composer, columnKeyValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.d(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.l;
            bv arrangeStart = Arrangements.a;
            RowPolicy headerPolicy = hg4.a(arrangeStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            Modifier headerMaterialized = ComposedModifierHelper.u(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, headerPolicy);
            sk0.U(setLocals, composer, headerLocals);
            // oj0.s takes over the key step that the column writes out step by step with setKey.
            oj0.s(headerKey, composer, setKey, composer);
            sk0.U(setModifier, composer, headerMaterialized);
            Modifier labelModifier = kg4.a(base, 1.0F);
            TextStyle labelStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, composer), null, null, 0L, null, 0L, null, null,
                    16777213);
            TextKt.b(label, labelModifier, colors.B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131064);
            // String.format uses the default locale. For example 1.5 shows as "1.50×", or as
            // "1,50×" where the comma is the decimal separator.
            String valueText = String.format("%.2f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
            TextStyle valueStyle = TextStyle.a(typography.n, 0L, DimensionResolver.d0(9, composer), null, null, 0L, null, 0L, null, null,
                    16777213);
            TextKt.b(valueText, null, accent.a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    1572864, 0, 131002);
            // Closes the header row before the 6-unit spacer, so the control row sits below it
            // inside the column.
            composer.p(true);
            j03.f(composer, SizeModifiers.k(base, DimensionResolver.b0(6, composer, 6)));
            RowPolicy controlsPolicy = hg4.a(arrangeStart, centerVertically, composer, 48);
            int controlsKey = Long.hashCode(composer.T);
            LocalValueMap controlsLocals = composer.l();
            Modifier controlsMaterialized = ComposedModifierHelper.u(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, controlsPolicy);
            sk0.U(setLocals, composer, controlsLocals);
            oj0.s(controlsKey, composer, setKey, composer);
            sk0.U(setModifier, composer, controlsMaterialized);
            // Both step lambdas are rebuilt when onStep's field is 256 (changed). The bytes 12 and
            // 13 make the two o8 instances behave differently.
            int stepFlags = dirty & 0x380;
            int decrementChanged = stepFlags == 256 ? 1 : 0;
            Object cachedDecrement = composer.O();
            o49 empty = RememberSentinel.a;
            if (decrementChanged != 0 || cachedDecrement == empty) {
                cachedDecrement = new o8(onStep, (byte) 12);
                composer.k0(cachedDecrement);
            }
            ActionChip("\u2212", (Function0) cachedDecrement, composer, 6);
            oj0.r(10, composer, 6, base, composer);
            Modifier sliderModifier = kg4.a(base, 1.0F);
            // The slider's range always starts at 0. A negative maxValue gives an empty or
            // inverted range, which fi0 receives as it is.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
            float trackHeight = DimensionResolver.b0(6, composer, 6);
            float thumbSize = DimensionResolver.b0(16, composer, 6);
            oj7.b(value, onValueChange, null, sliderModifier, false, range, null, DimensionResolver.b0(4, composer, 6), trackHeight,
                    thumbSize, false, 0.0F, 0L, 0L, null, j03.q(2, 0.5F), accent.a, ColorFactory.b(0.1F, accent.e), accent.a,
                    0L, 0.0F, null, composer, dirty & 0x7e, 0, 14810196);
            oj0.r(10, composer, 6, base, composer);
            int incrementChanged = stepFlags == 256 ? 1 : 0;
            Object cachedIncrement = composer.O();
            if (incrementChanged != 0 || cachedIncrement == empty) {
                cachedIncrement = new o8(onStep, (byte) 13);
                composer.k0(cachedIncrement);
            }
            ActionChip("+", (Function0) cachedIncrement, composer, 6);
            // Replaceable groups with different keys keep the slots of both branches apart when
            // onReset switches between null and non-null.
            if (onReset != null) {
                composer.Z(-1713660238);
                oj0.r(12, composer, 6, base, composer);
                Painter resetIcon = PainterResources.J(R.drawable.reset_settings, composer, 0);
                long tint = colors.B;
                Modifier resetModifier = z80.v(SizeModifiers.k(base, DimensionResolver.b0(16, composer, 6)), j03.q(2, 0.4F));
                int resetChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object cachedReset = composer.O();
                if (resetChanged != 0 || cachedReset == empty) {
                    cachedReset = new ps(onReset, (byte) 16);
                    composer.k0(cachedReset);
                }
                ab2.a(resetIcon, "Reset",
                        qo5.n0(Flows.m(15, (Function0) cachedReset, resetModifier, null, false), DimensionResolver.b0(1, composer, 6)), tint,
                        composer, 56, 0);
                composer.p(false);
            } else {
                composer.Z(-1713178777);
                composer.p(false);
            }
            // The two ends close the control row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new k53(value, onValueChange, onStep, label, onReset, maxValue, changed);
        }
    }

    /**
     * Round 20-unit chip showing symbol on the colour scheme's h colour. It reacts to pointer
     * input through a kz2 handler instead of a click modifier. The handler gets a remembered
     * coroutine scope and the state returned by k99.G for onClick.
     */
    public static final void ActionChip(String symbol, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.b0(-1609621792);
        int dirty = (composer.h(onClick) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColorSet colors = (ThemeColorSet) composer.j(rj0.a);
            Object cachedScope = composer.O();
            o49 empty = RememberSentinel.a;
            if (cachedScope == empty) {
                cachedScope = z80.x(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // k99.G is passed onClick on every composition, and the handler holds the returned if3
            // rather than onClick itself.
            MutableState currentOnClick = Flows.G(onClick, composer);
            float size = DimensionResolver.b0(20, composer, 6);
            Modifier chipModifier = z80.v(SizeModifiers.k(ModifierCompanion.a, size), j03.q(2, 0.4F));
            // The handler is rebuilt only when the scope or that if3 object compares as changed. A
            // change to symbol alone does not rebuild it.
            boolean handlerChanged = composer.h(coroutineScope) | composer.f(currentOnClick);
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new kz2(coroutineScope, currentOnClick, (byte) 1);
                composer.k0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // t65.a is given mm5.a as its key along with the handler.
            o65.a(PointerInputModifiers.a(chipModifier, Unit.INSTANCE, handler), null, colors.h, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.x(882224507, new gz2(colors, symbol, (byte) 1), composer), composer, 12582912, 122);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new k80(symbol, onClick, changed, (byte) 2);
        }
    }

    /**
     * Row with a weighted label (followed by a warning glyph when showWarning is true), an
     * optional decrement chip, valueText with 12 units of horizontal padding, and an increment
     * chip. Changes are reported only through onChange. limitToMinimum and showWarning default to
     * false.
     */
    public static final void CounterRow(String label, String valueText, int step, int minimum, int current,
            boolean limitToMinimum, boolean showWarning, Function1 onChange, Composer composer, int changed, int defaults) {
        onChange.getClass();
        composer.b0(-706370866);
        int dirty = (composer.f(valueText) ? 32 : 16) | changed;
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.d(minimum) ? 2048 : 1024) : dirty)
                | (composer.d(current) ? 16384 : 8192);
        int limitDefault = defaults & 0x20;
        if (limitDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.g(limitToMinimum) ? 131072 : 65536;
        }
        int warningDefault = defaults & 0x40;
        int dirty2;
        if (warningDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.g(showWarning) ? 1048576 : 524288);
        }
        int dirty3 = dirty2 | (composer.h(onChange) ? 8388608 : 4194304);
        if (composer.R(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            // Defaults are applied inside the body only. The skip branch passes the caller's
            // values to the restart lambda.
            limitToMinimum = limitDefault != 0 ? false : limitToMinimum;
            if (warningDefault != 0) {
                showWarning = false;
            }
            VerticalAlignment centerVertically = Alignments.l;
            bv arrangeStart = Arrangements.a;
            RowPolicy rowPolicy = hg4.a(arrangeStart, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            Modifier rowMaterialized = ComposedModifierHelper.u(composer, base);
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
            sk0.U(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKey = ComposeNodeHolder.i;
            sk0.U(setKey, composer, rowKeyValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            // x53.e finishes the outer row's modifier step and gives back a weight-1 modifier, so
            // the label block takes the width left over by the chips and value.
            ap2 labelWeight = x53.e(composer, rowMaterialized, setModifier, 1.0F, true);
            RowPolicy labelPolicy = hg4.a(arrangeStart, centerVertically, composer, 48);
            int labelKey = Long.hashCode(composer.T);
            LocalValueMap labelLocals = composer.l();
            Modifier labelMaterialized = ComposedModifierHelper.u(composer, labelWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, labelPolicy);
            sk0.U(setLocals, composer, labelLocals);
            oj0.s(labelKey, composer, setKey, composer);
            sk0.U(setModifier, composer, labelMaterialized);
            LocalKey typography = yk5.a;
            TextKt.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(typography)).n,
                    composer, 6, 0, 131070);
            // The two branches open groups with different keys, so switching the warning glyph on
            // or off does not disturb the slots of what follows.
            if (showWarning) {
                composer.Z(-1091511753);
                oj0.r(4, composer, 6, base, composer);
                long fontSize = DimensionResolver.d0(10, composer);
                TextKt.b("\u26a0", null, vh2.d(4294942720L), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 262122);
                composer.p(false);
            } else {
                composer.Z(-1091383940);
                composer.p(false);
            }
            composer.p(true);
            o49 empty = RememberSentinel.a;
            // The decrement chip is left out entirely once current <= minimum and limiting is on.
            // For minimum 0 and current 0 only "+" remains. When limiting is off, minimum does not
            // hide the chip.
            if (limitToMinimum && current <= minimum) {
                composer.Z(-1987656840);
                composer.p(false);
            } else {
                composer.Z(-1987737564);
                // The decrement lambda is rebuilt when onChange, current or minimum changed. step
                // has no dirty field, so it is not part of this test.
                int decrementChanged = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty3 & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty3 & 0x1c00) == 2048 ? 1 : 0);
                Object cachedDecrement = composer.O();
                if (decrementChanged != 0 || cachedDecrement == empty) {
                    cachedDecrement = new g53(onChange, current, step, minimum);
                    composer.k0(cachedDecrement);
                }
                ActionChip("\u2212", (Function0) cachedDecrement, composer, 6);
                composer.p(false);
            }
            TextStyle valueStyle = ((TypographySet) composer.j(typography)).n;
            TextKt.b(valueText, qo5.p0(base, DimensionResolver.b0(12, composer, 6), 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, dirty3 >> 3 & 0xe, 0, 131068);
            // The increment lambda depends on onChange and current. It has no upper limit, and the
            // value passed to onChange is worked out inside h53.
            int incrementChanged = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty3 & 0xe000) == 16384 ? 1 : 0);
            Object cachedIncrement = composer.O();
            if (incrementChanged != 0 || cachedIncrement == empty) {
                cachedIncrement = new h53(current, step, onChange);
                composer.k0(cachedIncrement);
            }
            ActionChip("+", (Function0) cachedIncrement, composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new i53(label, valueText, step, minimum, current, limitToMinimum, showWarning, onChange,
                    changed, defaults);
        }
    }

    /**
     * Adds every destination of graph to builder, then every nested graph. Styles are looked up by
     * route in the LinkedHashMap at manualCalls.b, falling back to y61.i for destinations and to
     * the nested graph's default transitions for nested graphs.
     */
    public static final void addNavDestinations(dh3 builder, y31 engine, RootNavGraph graph, kh3 navController,
            ComposableLambda dependencies, ManualCalls manualCalls) {
        LinkedHashMap styles = (LinkedHashMap) manualCalls.animations;
        for (kj destination : graph.getDestinations()) {
            engine.getClass();
            destination.getClass();
            navController.getClass();
            dependencies.getClass();
            String route = destination.getRoute();
            route.getClass();
            // A route with no manual style uses y61.i. The chosen style adds the destination
            // itself through c(builder, destination, ...).
            Flows style = (Flows) styles.get(route);
            if (style == null) {
                style = y61.i;
            }
            style.c(builder, destination, navController, dependencies, manualCalls);
        }
        for (RootNavGraph nested : graph.getNestedNavGraphs()) {
            // nestedBuilder captures the same engine, controller, dependencies and manual calls,
            // so the nested graph is built with the same settings as its parent.
            ie nestedBuilder = new ie(engine, nested, navController, dependencies, manualCalls, (byte) 3);
            engine.getClass();
            nested.getClass();
            String route = nested.getRoute();
            route.getClass();
            // A nested graph uses the style stored under its own route, or otherwise its default
            // transitions. When both are missing, null transitions are passed.
            w61 transitions = (w61) styles.get(route);
            if (transitions == null) {
                transitions = nested.getDefaultTransitions_2();
            }
            if (transitions != null) {
                String startRoute = nested.getStartRoute().getRoute();
                String nestedRoute = nested.getRoute();
                List<Object> arguments = nested.getArguments();
                List deepLinks = Flows.g(nested, manualCalls);
                Function1 enter = transitions.S();
                Function1 exit = transitions.T();
                // The transitions object is cast to jh3 to get the pop enter and exit transitions.
                // This throws ClassCastException if the w61 found is not a jh3.
                w61 popTransitions = (jh3) transitions;
                tk9.A(builder, startRoute, nestedRoute, arguments, deepLinks, enter, exit, popTransitions.S(),
                        popTransitions.T(), nestedBuilder);
                continue;
            }
            // No transitions: tk9.A gets null for all four animations.
            tk9.A(builder, nested.getStartRoute().getRoute(), nested.getRoute(), nested.getArguments(),
                    Flows.g(nested, manualCalls), null, null, null, null, nestedBuilder);
        }
    }

    /**
     * When j0a.S(node) holds and the node's tp4.z role value a is not 8, it adds Android's page
     * up, down, left and right accessibility actions for each matching semantics action present,
     * using that action's label a.
     */
    public static final void addAccessibilityActions(p3 info, op4 node) {
        kp4 config = node.d;
        Object state = config.a.g(tp4.z);
        re4 role = (re4) (state == null ? null : state);
        // A node without a role value still qualifies. Only a role value a equal to 8 suppresses
        // the paging actions.
        if (DimensionResolver.S(node) && (role == null || role.a != 8)) {
            Object pageUp = config.a.g(jp4.y);
            w2 pageUpAction = (w2) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.a(new k3(android.R.id.accessibilityActionPageUp, pageUpAction.a));
            }
            Object pageDown = config.a.g(jp4.A);
            w2 pageDownAction = (w2) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.a(new k3(android.R.id.accessibilityActionPageDown, pageDownAction.a));
            }
            Object pageLeft = config.a.g(jp4.z);
            w2 pageLeftAction = (w2) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.a(new k3(android.R.id.accessibilityActionPageLeft, pageLeftAction.a));
            }
            Object pageRight = config.a.g(jp4.B);
            w2 pageRightAction = (w2) (pageRight != null ? pageRight : null);
            if (pageRightAction != null) {
                info.a(new k3(android.R.id.accessibilityActionPageRight, pageRightAction.a));
            }
        }
    }

    /**
     * Returns the sorted item indices to keep composed: every index in the combined beyond-bounds
     * intervals, clamped to the item count, plus pinned items outside that range. It returns the
     * shared fg2.a when there are neither intervals nor pinned items.
     */
    public static final de3 computeVisibleIndices(zq2 itemProvider, gr2 pinnedList, w97 beyondBoundsInfo) {
        d2 pinned = wh2.I(pinnedList.a).c;
        lf3 intervals = (lf3) beyondBoundsInfo.b;
        int count = intervals.c;
        // Starting at 1 while maxIndex is 0 makes the range loop below add nothing when there are
        // no intervals, so only pinned items appear.
        int minIndex = 1;
        if ((count != 0 ? 1 : 0) == 0 && pinned.isEmpty()) {
            return fg2.a;
        }
        de3 result = new de3();
        int maxIndex;
        if (((lf3) beyondBoundsInfo.b).c != 0) {
            int size = intervals.c;
            if (size == 0) {
                ro3.y("MutableVector is empty.");
                return null;
            }
            Object[] items = intervals.a;
            // minIndex is the lowest interval start and maxEnd the highest interval end, even if
            // the intervals do not overlap. [3,5] and [8,9] give the single range 3..9.
            minIndex = ((lq2) items[0]).a;
            for (int i = 0; i < size; i++) {
                int start = ((lq2) items[i]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            // A negative start only triggers zd2.a. minIndex is not clamped here.
            if (minIndex < 0) {
                zd2.a("negative minIndex");
            }
            int size2 = intervals.c;
            if (size2 == 0) {
                ro3.y("MutableVector is empty.");
                return null;
            }
            Object[] items2 = intervals.a;
            int maxEnd = ((lq2) items2[0]).b;
            for (int i = 0; i < size2; i++) {
                int end = ((lq2) items2[i]).b;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // The end is clamped to the last valid item. With intervals [3,5] and [4,9] and 8
            // items, the range is 3..7.
            maxIndex = Math.min(maxEnd, itemProvider.a() - 1);
        } else {
            maxIndex = 0;
        }
        int pinnedCount = pinned.size();
        for (int i = 0; i < pinnedCount; i++) {
            fr2 item = (fr2) pinned.get(i);
            Object key = item.a;
            // uc.m resolves the pinned item's current index from its stored index c and key.
            // Results outside 0..count-1 are dropped.
            int index = uc.m(item.c, itemProvider, key);
            // Pinned items inside the range are skipped, so no index is added twice. In the
            // example above, a pinned item at 1 is added and one at 4 is not.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.a()) {
                result.a(index);
            }
        }
        // The loop adds every index from minIndex to maxIndex inclusive. The equality check ends
        // it before minIndex could overflow.
        if (minIndex <= maxIndex) {
            while (true) {
                result.a(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int resultSize = result.b;
        if (resultSize == 0) {
            return result;
        }
        int[] values = result.a;
        values.getClass();
        // Pinned indices are added first and in pinned-list order, so sorting the filled prefix
        // puts the whole result in ascending order, e.g. {1,3,4,5,6,7}.
        Arrays.sort(values, 0, resultSize);
        return result;
    }

    /**
     * Percent-encodes value[start, end) for the characters in encodeSet, returning a substring
     * when nothing needs to change. Flags 1 and 2 widen the range to the whole string. Flags 8,
     * 0x10, 0x20 and 0x40 clear alreadyEncoded, strict, plusIsSpace and unicodeAllowed, which are
     * on by default.
     */
    public static String encodeUrlComponent(int start, int end, int flags, String value, String encodeSet) {
        if ((flags & 1) != 0) {
            start = 0;
        }
        if ((flags & 2) != 0) {
            end = value.length();
        }
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 0x10) == 0;
        boolean plusIsSpace = (flags & 0x20) == 0;
        boolean unicodeAllowed = (flags & 0x40) == 0;
        value.getClass();
        int index = start;
        while (index < end) {
            int codePoint = value.codePointAt(index);
            // A code point stays as it is only if it is not a control character or 127, is ASCII
            // or unicode is allowed, is not in encodeSet, is not an unescaped '%' (see the
            // alreadyEncoded and strict rules), and is not a '+' that must be handled as a space
            // marker.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !e45.w0(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(value, index, end)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            qa0 out = new qa0();
            // Copies the untouched prefix, then processes the rest one code point at a time.
            out.c0(start, index, value);
            qa0 utf8Buffer = null;
            int current;
            for (; index < end; index += Character.charCount(current)) {
                current = value.codePointAt(index);
                // With alreadyEncoded on, tab, line feed, form feed and carriage return are
                // dropped from the output rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Identity comparison: only the form encode set turns spaces into '+'
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.d0("+");
                    } else if (current == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.d0(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !e45.w0(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(value, index, end)))) {
                        out.e0(current);
                    } else {
                        // The scratch buffer is created on first use and reused for later
                        // characters. Each character is read out in full before the next one is
                        // written.
                        if (utf8Buffer == null) {
                            utf8Buffer = new qa0();
                        }
                        // The code point is written into the scratch buffer, then each byte it
                        // produced becomes its own %XX escape.
                        utf8Buffer.e0(current);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            out.X(37);
                            // readByte is signed, so & 0xff is needed before the shift. Byte -61
                            // becomes 195 = 0xC3 and is written as "%C3". A space, 0x20, is
                            // written as "%20".
                            out.X(hexDigits[(readByte & 0xff) >> 4 & 0xf]);
                            out.X(hexDigits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return value.substring(start, end);
    }

    /**
     * Converts a GetTopicsResponse into an l12 that holds plain topics (taxonomy version, model
     * version, topic id) and encrypted topics (ciphertext, key identifier, encapsulated key), each
     * list kept in the response's order.
     */
    public static l12 toTopicsResult(GetTopicsResponse response) {
        response.getClass();
        ArrayList topics = new ArrayList<>();
        for (Topic topic : response.getTopics()) {
            topics.add(new zg5(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()));
        }
        ArrayList encryptedTopics = new ArrayList<>();
        for (EncryptedTopic topic : response.getEncryptedTopics()) {
            // Each encrypted field is required. If any of them is null, the whole conversion fails
            // with NullPointerException instead of skipping that topic.
            encryptedTopics.add(new fi1(Objects.requireNonNull(topic.getEncryptedTopic()),
                    Objects.requireNonNull(topic.getKeyIdentifier()),
                    Objects.requireNonNull(topic.getEncapsulatedKey())));
        }
        return new l12(topics, encryptedTopics);
    }

    /**
     * Creates a kh3 for context and registers three navigators on the provider at controller.b.s.
     * A null context throws NullPointerException.
     */
    public static final kh3 createNavController(Context context) {
        kh3 controller = new kh3(Objects.requireNonNull(context));
        sg3 graphState = controller.b;
        wh3 navigatorProvider = graphState.s;
        // cn0 is given the provider it is registered on.
        navigatorProvider.a(new cn0(navigatorProvider));
        wh3 provider = graphState.s;
        provider.a(new en0());
        provider.a(new q81());
        return controller;
    }

    /**
     * Integer division rounded toward positive infinity: the mode is fixed to CEILING, so only
     * that case of the switch runs. 7/2 gives 4, -7/2 gives -3, 6/3 gives 2.
     */
    public static int divideRoundingUp(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // Throws before the Java division would, with the same message text.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java truncates toward zero. The remainder keeps the dividend's sign. Integer.MIN_VALUE /
        // -1 wraps to MIN_VALUE with remainder 0 and is returned as it is.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // Gives -1 when the operand signs differ and +1 when they match. For 7/2: quotient 3,
            // sign +1, so CEILING returns 3 + 1 = 4.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // For a negative true quotient, truncation has already rounded toward positive
                // infinity, so quotient is returned unchanged. For -7/2 that is -3.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (comparison > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            return quotient + sign;
        }
        return quotient;
    }

    /**
     * Follows nq4 wrappers through their a field. A ds0 element, or any other type, ends the walk
     * with null. A null element throws NullPointerException.
     */
    public static final nl2 findNestedNode(mq4 element) {
        element.getClass();
        if (element instanceof ds0) {
            return null;
        }
        if (element instanceof nq4) {
            return findNestedNode(((nq4) element).a);
        }
        return null;
    }

    /**
     * Returns true when collection is a SortedSet or an ac2 whose comparator equals the given one.
     * A SortedSet with no comparator is compared as kg3.a, and any other collection gives false.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator other;
        if (collection instanceof SortedSet) {
            other = ((SortedSet) collection).comparator();
            if (other == null) {
                other = kg3.a;
            }
        } else {
            if (!(collection instanceof ac2)) {
                return false;
            }
            other = ((ac2) collection).d;
        }
        return comparator.equals(other);
    }

    /**
     * Calls content with composer and the int 1 after passing it to fk5.q with the arity 2. A null
     * content throws NullPointerException first.
     */
    public static final void invokeContent(Composer composer, Function2 content) {
        content.getClass();
        fk5.q(2, content);
        content.invoke(composer, 1);
    }

    /**
     * True only when value has '%' at index followed by two characters that d06.m accepts as hex
     * digits, all before end. "%2F" qualifies, while a lone "%" or "%2" at the end of the range
     * does not.
     */
    public static final boolean isPercentEncoded(String value, int index, int end) {
        value.getClass();
        int lastDigit = index + 2;
        return lastDigit < end && value.charAt(index) == '%' && d06.m(value.charAt(index + 1)) != -1
                && d06.m(value.charAt(lastDigit)) != -1;
    }

    /**
     * Exact base-2 logarithm: the mode is fixed to UNNECESSARY, so only powers of two are
     * accepted. log2(8) is 3, log2(1) is 0, and log2(6) throws ArithmeticException.
     */
    public static int log2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        // Zero and negative inputs are rejected before any bit math. The StringBuilder size is
        // only a starting capacity.
        if (value <= 0) {
            throw new IllegalArgumentException(new StringBuilder(27).append("x (").append(value).append(") must be > 0")
                    .toString());
        }
        switch (mode) {
            case UNNECESSARY:
                // value & (value - 1) is 0 only for a power of two. For 6, 5 & 6 = 4, so rounding
                // would be needed and the call throws.
                if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : 1)) == 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int leadingZeros = Integer.numberOfLeadingZeros(value);
                return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
            }
            default:
                throw new AssertionError();
        }
        // For a power of two, 31 minus the leading zero count gives the position of the single set
        // bit. For 8 (28 leading zeros) that is 3.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The navigation controller for the context (as f71 kind 6 builds it; ContextAction kind 6). */
    public static kh3 createNavHostState(Context context) {
        return new kh3(context);
    }
}
