/*
 * Collects static helpers for copying and reading streams, for Android views, key events and
 * settings, for value interpolation and for string building. It also holds a set of Compose UI
 * functions: app cards, a launch-mode sheet, battery and sensor readouts, a crosshair colour
 * editor and a slide-to-open control. Each composable follows the same sequence: it opens a keyed
 * group, builds a change mask from its arguments, either emits nodes or skips, and then attaches a
 * restart lambda that holds its arguments. Remembered values sit in composer slots and are rebuilt
 * when a key check reports a change. Instances carry a kind byte and offer compare-and-set and
 * get-and-reset operations that lock on a q1 object.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import kotlin.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;

import frb.axeron.redcorner.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

/**
 * Abstract base whose instances carry only the kind byte; the static members need no instance.
 * Subclasses supply createValue, which toString uses for kind 29. The compare-and-set methods lock
 * on their q1 argument, not on this object.
 */
public abstract class ComposeHelpers {
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without extra
     * locking.
     */
    public static volatile o49 cachedInstance;
    /**
     * Built once at class load with fixed integer keys and shared by every caller, so each use
     * refers to the same lambda object.
     */
    public static final ComposableLambda primaryCodec = new ComposableLambda(1842153342, false, new nm0((byte) 24));
    public static final ComposableLambda secondaryCodec = new ComposableLambda(254741631, false, new nm0((byte) 25));
    public static final ComposableLambda tertiaryCodec = new ComposableLambda(304875909, false, new ActionButtonsContent((byte) 10));
    /**
     * Shared zero-length array, so code that needs an empty stack trace can reuse it instead of
     * allocating one; an empty array has no elements that anyone could change.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Shared instances built once at class load; every reader of these fields gets the same
     * object.
     */
    public static final wz6 defaultEntry = new wz6((byte) 6);
    public static final md8 defaultRecord = new md8((byte) 4);
    /**
     * Fixed at construction: the byte constructor stores its argument and the uc constructor
     * stores 19. toString branches on it, and 29 selects createValue.
     */
    public final byte kind;

    /**
     * Null is tolerated and an IOException from close is dropped, so this can run in finally
     * blocks without hiding an earlier error; unchecked exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and returns the byte total; for example,
     * 2500 bytes arriving as reads of 1024, 1024 and 452 return 2500. When z is true, both streams
     * are closed in the finally block whether or not copying failed. When z is false, the caller
     * keeps ownership of both.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream, boolean z) {
        try {
            long j = 0;
            byte[] bArr = new byte[1024];
            try {
                // Only the count actually read is written, because a read may fill less than the
                // whole buffer.
                for (int read = inputStream.read(bArr, 0, 1024); read != -1; read = inputStream.read(bArr, 0, 1024)) {
                    j += read;
                    outputStream.write(bArr, 0, read);
                }
                return j;
            } finally {
                if (z) {
                    closeQuietly(inputStream);
                    closeQuietly(outputStream);
                }
            }
        } catch (Throwable th2) {
            // Any Throwable, including a checked IOException, leaves unchanged through
            // sneakyThrow, so no throws clause is needed; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Orientations 0 and 1 both produce a yo3 over the same source. Any other value passes the
     * message to d.i, and if that returns normally the result is null, so callers that pass other
     * values must handle null.
     */
    public static ComposeHelpers create(uc source, int i) {
        if (i != 0) {
            if (i == 1) {
                return new yo3(source);
            }
            d.i("invalid orientation");
            return null;
        }
        return new yo3(source);
    }

    /**
     * Builds the runtime in dependency order. First comes tx5 from configuration.c, then the
     * database, which needs tx.a, configuration.d and a boolean resource, then xh5 and a34, then
     * the list rx5.a makes from all of them. Last, qx5 takes everything. Each later object takes
     * earlier ones as arguments, so the order cannot be rearranged.
     */
    public static final qx5 createWorkerRuntime(Context context, xp0 configuration) {
        // These getClass calls only force an early NullPointerException when the value is null;
        // the same idiom appears throughout the file.
        context.getClass();
        tx5 tx = new tx5(configuration.c);
        hx5 hx = WorkDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        pq4 a = tx.a;
        a.getClass();
        ur0 d1 = configuration.d;
        // Read from resources, so resource qualifiers can change the value, and it goes straight
        // into database creation.
        boolean z = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        hx.getClass();
        WorkDatabase database = hx5.a(applicationContext, a, d1, z);
        // Objects.requireNonNull makes a missing application context fail here rather than inside
        // xh5.
        xh5 xh = new xh5(Objects.requireNonNull(context.getApplicationContext()), tx);
        a34 a1 = new a34(context.getApplicationContext(), configuration, tx, database);
        List list = (List) rx5.a.invoke(context, configuration, tx, database, xh, a1);
        return new qx5(context.getApplicationContext(), configuration, tx, database, list, a1, xh);
    }

    /**
     * Null renders as the placeholder "--- %". Any other value goes to vq8.x with the bounds 0 and
     * 100, and that result is joined with " %" through x53.j.
     */
    public static final String formatPercent(Integer n1) {
        return n1 == null ? "--- %" : x53.j(vq8.x(n1, 0, 100), " %");
    }

    /**
     * Walks from the view towards the root and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. The climb ends with null once the parent from qo5.g0 is not a
     * View, which happens above the root view. The first getClass throws on a null argument, so
     * the loop's null test only ends the climb.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type counts as absent, and the search continues upward.
            LifecycleOwner au = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (au != null) {
                return au;
            }
            ViewParent parent = qo5.g0(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Delegates to the object returned by pc4.c(), passing the resource id first and the context
     * second.
     */
    public static Drawable loadDrawable(int i, Context context) {
        return pc4.c().d(i, context);
    }

    /**
     * Only the key code feeds the result; meta state and action play no part in the returned long.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return k86.a(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action, such as
     * ACTION_MULTIPLE, maps to 0.
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Blends two ot4 values field by field with fraction f. Field a goes through vh2.A and field c
     * through z80.K. Field b packs two floats into one long: both halves are unpacked, each is
     * passed to z80.K, and the results are packed again. The new ot4 takes them in constructor
     * order c, a, b.
     */
    public static final ot4 lerpRect(ot4 rect, ot4 rect2, float f) {
        Object companion = ot4.d;
        long l = vh2.A(f, rect.a, rect2.a);
        long b = rect.b;
        long b1 = rect2.b;
        // The high 32 bits hold the first float's raw bits; Float.intBitsToFloat reinterprets
        // these bits rather than converting them.
        float f1 = z80.K(Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) (b1 >> 32)), f);
        // Masking with 4294967295L keeps only the low 32 bits, the second packed float.
        float f2 = z80.K(Float.intBitsToFloat((int) (b & 4294967295L)), Float.intBitsToFloat((int) (b1 & 4294967295L)), f);
        // Repacks by shifting the first result into the high half and masking the second to 32
        // bits, so its sign bit cannot spill into the high half; for example, 1.0f and 2.0f give
        // 0x3F800000_40000000.
        long l1 = ((long) Float.floatToRawIntBits(f1) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        float f3 = z80.K(rect.c, rect2.c, f);
        return new ot4(f3, l, l1);
    }

    /**
     * i is a mask of omitted arguments: bit 4 replaces shape with Alignments.f and bit 16 replaces
     * alpha with 1. For example, i = 20 applies both defaults and i = 0 applies none. The other
     * arguments are always used as passed, and the resulting bs3 is handed to modifier.d.
     */
    public static Modifier applyBrushModifier(Modifier modifier, Painter brush, p70 shape, xr0 contentScale, float alpha, TintFilter colorFilter, int i) {
        p70 shape2 = (i & 4) != 0 ? Alignments.f : shape;
        float alpha2 = (i & 16) != 0 ? 1.0f : alpha;
        return modifier.d(new bs3(brush, shape2, contentScale, alpha2, colorFilter));
    }

    /**
     * Starts the buffer at the larger of 8192 and available(), so a stream that reports its full
     * length can fill it without growth, then reads 8192-byte chunks until read returns a negative
     * count. An empty stream yields a zero-length array. Failures, including IOException, leave
     * unchecked through sneakyThrow.
     */
    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            inputStream.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            byte[] bArr = new byte[8192];
            for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArray.getClass();
            return byteArray;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Reads the system screen_brightness setting, which getInt replaces with 128 when it is
     * missing, and passes it to vq8.x with the bounds 0 and 255. That value and a remembered uk0
     * then go to vq8.L, whose state is returned.
     */
    public static final MutableState rememberBrightness(Context context, Composer composer) {
        context.getClass();
        Integer integer = vq8.x(Settings.System.getInt(context.getContentResolver(), "screen_brightness", 128), 0, 255);
        boolean h2 = composer.h(context);
        Object o = composer.O();
        // The remember idiom used throughout: composer.O reads the next slot, and
        // RememberSentinel.a marks an empty slot. A new object is created and stored with
        // composer.k0 only when the slot is empty or a key check reported a change. Here the key
        // is the context, so a different Context rebuilds uk0.
        if (h2 || o == RememberSentinel.a) {
            o = new uk0(context, null, (byte) 0);
            composer.k0(o);
        }
        return vq8.L((Function2) o, composer, integer);
    }

    /**
     * Clears the half-open range [i, i2); for example, (arr, 2, 5) nulls indices 2, 3 and 4, and
     * nothing happens when i >= i2. The only bounds check is the array's own index check.
     */
    public static final void fillNulls(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Thread.interrupted clears the current thread's interrupt status first, so a pending
     * interrupt is discarded instead of being carried into the call. The block is wrapped in x04
     * and passed with qh1.a to vh2.E, whose result is returned.
     */
    public static final Object runBlockingCoroutine(Function2 block) {
        Thread.interrupted();
        return vh2.E(qh1.a, new x04(block, null, (byte) 2));
    }

    /**
     * Renders i2 elements starting at offset i as "[a, b, c]", with ", " only between elements; i2
     * = 0 gives "[]". An element that is the collection itself, compared by identity, prints as
     * "(this Collection)", so a collection containing itself does not recurse forever. The
     * capacity i2 * 3 + 2 is only a starting size hint.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, kotlin.collections.AbstractCollection collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            // The index i + i3 lets the caller render a window inside a larger backing array.
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns an empty Bundle unless the r37.V2 flag read through yv6.e.c.a is true. In that case
     * the first two pairs are examined, and each is copied as a long only when its key is
     * non-empty and its value is positive. For example, ("a", 5L) is kept, while ("", 5L) and
     * ("b", 0L) are dropped.
     */
    public static Bundle bundleOf(Pair... pairArr) {
        Bundle bundle = new Bundle();
        o37 flag = r37.V2;
        if (((Boolean) yv6.e.c.a(flag)).booleanValue()) {
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence) pair.getFirst()) && ((Long) pair.getSecond()).longValue() > 0) {
                    bundle.putLong((String) pair.getFirst(), ((Long) pair.getSecond()).longValue());
                }
            }
        }
        return bundle;
    }

    /**
     * Does nothing when z is true; otherwise it throws the gq6 built by gq6.a from a null first
     * argument and str.
     */
    public static void checkArgument(String str, boolean z) throws gq6 {
        if (!z) {
            throw gq6.a(null, str);
        }
    }

    /**
     * Gives i + 2 for 0 through 5 (0 gives 2, 5 gives 7); every other value, negatives included,
     * gives 8.
     */
    public static int mapIndexToCount(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return 8;
                            }
                            return 7;
                        }
                        return 6;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * A non-null transform takes precedence, and its result is appended as a CharSequence.
     * Otherwise, null and CharSequence values are appended directly (StringBuilder writes null as
     * "null"), a Character is appended as a single char, and anything else goes through toString.
     */
    public static void appendTransformed(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * A table lookup from index to a fixed integer; indices 8 and 30 share one value, as do 6 and
     * 18. Any index not listed, such as 13, 19 or a negative, returns -2147483647, which is one
     * above Integer.MIN_VALUE.
     */
    public static int bitrateForIndex(int i) {
        if (i == 20) {
            return 63750;
        }
        if (i == 30) {
            return 2250000;
        }
        // 20 and 30 are tested before this switch; it covers 5 through 12 and hands other values
        // to the nested switch for 14 through 18.
        switch (i) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (i) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        return -2147483647;
                }
        }
    }

    /**
     * Draws the anchor drawable at 0.8 scale inside a 20-unit box with a background, a border and
     * a rounded shape. Every composable here starts the same way. composer.b0 opens a group with a
     * fixed key, and each argument adds a bit group to the mask: 4 when composer.f, h, g, d or e
     * reports a change, 2 otherwise. composer.R then decides between emitting content and calling
     * composer.U.
     */
    public static final void AnchorIcon(Modifier modifier, Composer composer, int i) {
        composer.b0(-1020490784);
        int i1 = (composer.f(modifier) ? 4 : 2) | i;
        // The second argument is false only when the modifier's bits read 2, meaning no change;
        // for example, i = 0 with an unchanged modifier gives mask 2, and (2 & 3) == 2.
        if (composer.R(i1 & 1, (i1 & 3) != 2)) {
            Modifier ra1 = gb0.k(oj7.k(vt0.j(5, 6, composer, SizeModifiers.k(modifier, DimensionResolver.b0(20, composer, 6))), vh2.d(2576094481L), tk9.c),
                    DimensionResolver.U(0.8F, composer, 6), vh2.d(2583691263L), zf4.a(DimensionResolver.b0(5, composer, 6)));
            BoxMeasurePolicy w = l90.c(Alignments.b, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra2 = ComposedModifierHelper.u(composer, ra1);
            rn0.Z8.getClass();
            // This node sequence repeats for every layout below. composer.d0 comes first, then
            // composer.k with LayoutNodes.S when composer.S is set, or composer.n0 otherwise.
            // Next, the measure policy, local values, key hash and modifier are written through
            // the ComposeNodeHolder setters in that order, and composer.p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, w);
            sk0.U(ComposeNodeHolder.g, composer, pv);
            Integer integer = hashCode;
            sk0.U(ComposeNodeHolder.i, composer, integer);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, ra2);
            Modifier ra4 = qo5.n0(ModifierCompanion.a, DimensionResolver.U(0.8F, composer, 6));
            nc7.c(PainterResources.J(R.drawable.anchor, composer, 0), null, ra4, null, null, 0.0F, null, composer, 56, 120);
            composer.p(true);
        } else {
            composer.U();
        }
        // If composer.t returns a scope, its d field receives a lambda holding the original
        // arguments, so this function can be called again with them later.
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new rt(modifier, i, (byte) 2);
        }
    }

    /**
     * Draws a 130-unit app card. It shows the icon bitmap as a dimmed background, two gradient
     * overlays and a small handle bar. Below these is a row with an icon surface, the name, the
     * package name, detail and type chips, and the version name and code. The bitmap comes from
     * AppIconState.loadIcon and the PackageInfo from a ts producer passed to vq8.M with the
     * package name.
     */
    public static final void AppInfoItem(ct app, PackageManager manager, Composer composer, int i) {
        Float f = 1.0F;
        Float f1 = 0.0F;
        String detail = app.c;
        String packageName = app.b;
        composer.b0(-409768034);
        int i1 = i | (composer.f(app) ? 4 : 2) | (composer.h(manager) ? 32 : 16);
        if (composer.R(i1 & 1, (i1 & 0x13) != 18)) {
            MutableState icon = AppIconState.loadIcon(packageName, manager, composer, i1 & 0x70);
            // ts is rebuilt when composer.h reports manager changed or when app's bits read 4, its
            // changed value.
            boolean z = composer.h(manager) | (i1 & 0xe) == 4;
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (z || o == a) {
                o = new ts(manager, app, null, (byte) 0);
                composer.k0(o);
            }
            State x = vq8.M(null, packageName, (Function2) o, composer, 6);
            PackageInfo value = (PackageInfo) x.getValue();
            String versionName;
            // Either a missing PackageInfo or a null versionName shows "-".
            if (value == null || (versionName = value.versionName) == null) {
                versionName = "-";
            }
            PackageInfo value1 = (PackageInfo) x.getValue();
            String versionCode;
            // getLongVersionCode exists from API 28; "-" is shown while no PackageInfo is
            // available.
            if (value1 == null || (versionCode = String.valueOf(value1.getLongVersionCode())) == null) {
                versionCode = "-";
            }
            ModifierCompanion a1 = ModifierCompanion.a;
            Modifier ra = z80.v(SizeModifiers.f(SizeModifiers.d(a1, 1.0F), DimensionResolver.b0(130, composer, 6)), zf4.b(DimensionResolver.b0(22, composer, 6), DimensionResolver.b0(22, composer, 6)));
            BoxMeasurePolicy w = l90.c(Alignments.b, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra1 = ComposedModifierHelper.u(composer, ra);
            rn0.Z8.getClass();
            composer.d0();
            boolean z1 = composer.S;
            NodeFactory fe = LayoutNodes.S;
            if (z1) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            NodeSetter h3 = ComposeNodeHolder.h;
            sk0.U(h3, composer, w);
            NodeSetter g = ComposeNodeHolder.g;
            sk0.U(g, composer, pv);
            Integer integer = hashCode;
            NodeSetter i3 = ComposeNodeHolder.i;
            sk0.U(i3, composer, integer);
            sk0.R(composer);
            NodeSetter f2 = ComposeNodeHolder.f;
            sk0.U(f2, composer, ra1);
            Bitmap value2 = (Bitmap) icon.getValue();
            ge ge1 = value2 != null ? new ge(value2) : null;
            // Each branch opens its own keyed group with composer.Z, so the composer tells "image
            // shown" and "image absent" apart even though the empty branch emits nothing.
            if (ge1 == null) {
                composer.Z(-856053916);
                composer.p(false);
            } else {
                composer.Z(-856053915);
                xo1 c2 = SizeModifiers.c;
                Object o1 = composer.O();
                // qj captures nothing that changes, so it is stored once and never rebuilt.
                if (o1 == a) {
                    o1 = new qj((byte) 16);
                    composer.k0(o1);
                }
                nc7.d(ge1, null, k86.k(c2, (Function1) o1), 0.32F, composer, 221616, 200);
                composer.p(false);
            }
            q90 a3 = q90.a;
            Modifier ra2 = a3.b(a1);
            // Two gradients are layered. The first has four stops at 0, 0.4, 0.75 and 1, moving
            // from ColorFactory.b tones of ColorFactory.b to the theme's p colour. The second has
            // three stops at 0, 0.5 and 1, with ColorFactory.k in the middle.
            kotlin.Pair[] dss = new kotlin.Pair[3];
            kotlin.Pair[] dss1 = new kotlin.Pair[4];
            long b1 = ColorFactory.b;
            long b2 = ColorFactory.b(0.25F, b1);
            ColorFactory kj = new ColorFactory(b2);
            dss1[0] = new kotlin.Pair(f1, kj);
            Float f3 = 0.4F;
            long b3 = ColorFactory.b(0.6F, b1);
            ColorFactory kj1 = new ColorFactory(b3);
            dss1[1] = new kotlin.Pair(f3, kj1);
            Float f4 = 0.75F;
            LocalKey a4 = rj0.a;
            long b4 = ColorFactory.b(0.88F, ((ThemeColorSet) composer.j(a4)).p);
            ColorFactory kj2 = new ColorFactory(b4);
            dss1[2] = new kotlin.Pair(f4, kj2);
            long p = ((ThemeColorSet) composer.j(a4)).p;
            ColorFactory kj3 = new ColorFactory(p);
            Float f5;
            // f5 keeps the 1.0 position, so the last stop of both gradients uses the same value.
            dss1[3] = new kotlin.Pair(f5 = f, kj3);
            l90.a(oj7.j(ra2, zt8.v(dss1, 0.0F, 0.0F, 14)), composer, 0);
            Modifier ra4 = a3.b(a1);
            long b5 = ColorFactory.b(0.35F, b1);
            ColorFactory kj4 = new ColorFactory(b5);
            dss[0] = new kotlin.Pair(f1, kj4);
            Float f6 = 0.5F;
            long k = ColorFactory.k;
            ColorFactory kj5 = new ColorFactory(k);
            dss[1] = new kotlin.Pair(f6, kj5);
            long b6 = ColorFactory.b(0.45F, b1);
            ColorFactory kj6 = new ColorFactory(b6);
            dss[2] = new kotlin.Pair(f5, kj6);
            l90.a(oj7.j(ra4, zt8.o(dss)), composer, 0);
            Modifier ra5 = qo5.r0(SizeModifiers.d(a1, 1.0F), 0.0F, DimensionResolver.b0(8, composer, 6), 0.0F, 0.0F, 13);
            BoxMeasurePolicy AbstractList = l90.c(Alignments.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap pv1 = composer.l();
            Modifier ra6 = ComposedModifierHelper.u(composer, ra5);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, AbstractList);
            sk0.U(g, composer, pv1);
            oj0.s(hashCode1, composer, i3, composer);
            sk0.U(f2, composer, ra6);
            Modifier ra7 = z80.v(SizeModifiers.f(SizeModifiers.o(a1, DimensionResolver.b0(32, composer, 6)), DimensionResolver.b0(4, composer, 6)), zf4.a);
            long d1 = ColorFactory.d;
            l90.a(oj7.k(ra7, ColorFactory.b(0.4F, d1), tk9.c), composer, 0);
            composer.p(true);
            Modifier ra8 = qo5.o0(a3.a(SizeModifiers.d(a1, 1.0F), Alignments.h), DimensionResolver.b0(16, composer, 6), DimensionResolver.b0(10, composer, 6));
            VerticalAlignment l = Alignments.l;
            float b0 = DimensionResolver.b0(12, composer, 6);
            RowPolicy jg = hg4.a(new SpacedArrangement(b0, true, new d((byte) 10)), l, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap pv2 = composer.l();
            Modifier ra9 = ComposedModifierHelper.u(composer, ra8);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, jg);
            sk0.U(g, composer, pv2);
            oj0.s(hashCode2, composer, i3, composer);
            sk0.U(f2, composer, ra9);
            o65.a(null, zf4.a(DimensionResolver.b0(10, composer, 6)), ColorFactory.b(0.4F, b1), 0L, 0.0F, 6.0F, ov0.b(1.0F, ColorFactory.b(0.2F, d1)),
                    ComposableLambdas.x(1420966947, new kd(icon, (byte) 4), composer), composer, 14352768, 25);
            ap2 ap = new ap2(1.0F, true);
            HorizontalAlignment n = Alignments.n;
            cv c2 = Arrangements.c;
            ColumnPolicy zj = yj0.a(c2, n, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            LocalValueMap pv4 = composer.l();
            Modifier ra10 = ComposedModifierHelper.u(composer, ap);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, zj);
            sk0.U(g, composer, pv4);
            oj0.s(hashCode3, composer, i3, composer);
            sk0.U(f2, composer, ra10);
            String a5 = app.a;
            LocalKey a6 = yk5.a;
            TextStyle h4 = ((TypographySet) composer.j(a6)).h;
            long b7 = ((TypographySet) composer.j(a6)).o.a.b;
            TextKt.b(a5, null, d1, 0L, Weight.k, null, 0L, null, null, b7, 2, false, 1, 0, h4, composer, 1573248, 24960, 108474);
            TextStyle qe = TextStyle.a(((TypographySet) composer.j(a6)).l, 0L, DimensionResolver.d0(10, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(packageName, null, ColorFactory.b(0.65F, d1), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, qe, composer, 384, 24960,
                    110586);
            j03.f(composer, SizeModifiers.f(a1, DimensionResolver.b0(2, composer, 6)));
            RowPolicy jg1 = hg4.a(new SpacedArrangement(6.0F, true, new d((byte) 10)), l, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            LocalValueMap pv5 = composer.l();
            Modifier ra11 = ComposedModifierHelper.u(composer, a1);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, jg1);
            sk0.U(g, composer, pv5);
            oj0.s(hashCode4, composer, i3, composer);
            sk0.U(f2, composer, ra11);
            // The detail chip appears only when app.c is non-empty; the empty branch still opens
            // and closes its own keyed group.
            if (detail.length() > 0) {
                composer.Z(1655105784);
                SectionHeader(R.drawable.search_activity, detail, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1655297984);
                composer.p(false);
            }
            String s1;
            int i4;
            // app.d picks the game label with the rocket_launch icon; otherwise the app label with
            // the android icon is used.
            if (app.d) {
                s1 = x53.m(composer, 1023234006, R.string.common_game, composer, false);
                i4 = R.drawable.rocket_launch;
            } else {
                s1 = x53.m(composer, 1023235915, R.string.common_app, composer, false);
                i4 = R.drawable.android;
            }
            SectionHeader(i4, s1, composer, 0);
            composer.p(true);
            composer.p(true);
            ColumnPolicy zj1 = yj0.a(c2, Alignments.p, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            LocalValueMap pv6 = composer.l();
            Modifier ra12 = ComposedModifierHelper.u(composer, a1);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, zj1);
            sk0.U(g, composer, pv6);
            oj0.s(hashCode5, composer, i3, composer);
            sk0.U(f2, composer, ra12);
            // Version name and code each use one size value, 9 or 8 units, for both font size and
            // line height.
            long d0 = DimensionResolver.d0(9, composer);
            long d01 = DimensionResolver.d0(9, composer);
            TextKt.b(versionName, null, ((ThemeColorSet) composer.j(a4)).a, d0, Weight.j, null, 0L, null, null, d01, 0, false, 0, 0, null, composer,
                    1572864, 0, 260010);
            long d02 = DimensionResolver.d0(8, composer);
            long d03 = DimensionResolver.d0(8, composer);
            TextKt.b(versionCode, null, ColorFactory.b(0.5F, d1), d02, null, null, 0L, null, null, d03, 0, false, 0, 0, null, composer, 384, 0,
                    260074);
            x53.v(composer, true, true, true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new ks(app, manager, i, (byte) 0);
        }
    }

    /**
     * Shows ka3.a with a sheet state from ka3.f. Its content, ns, gets the app, the manager, a
     * remembered LaunchModeSetter and both actions. The launch mode starts from the saved
     * default_launch_mode preference when useDefaultMode is true and from 1 otherwise.
     */
    public static final void LaunchModeSection(ct app, PackageManager manager, boolean useDefaultMode, Function0 onDismiss, Function2 firstAction,
            Function2 secondAction, long l, long l1, Composer composer, int i) {
        onDismiss.getClass();
        firstAction.getClass();
        secondAction.getClass();
        composer.b0(1177570935);
        // The mask fixes 0xc00000 for l1 without a change check, so l1 never counts as changed;
        // onDismiss adds no bits.
        int i1 = i | (composer.f(app) ? 4 : 2) | (composer.h(manager) ? 32 : 16) | (composer.g(useDefaultMode) ? 256 : 128)
                | (composer.f(firstAction) ? 16384 : 8192) | (composer.f(secondAction) ? 131072 : 65536)
                | (composer.e(l) ? 1048576 : 524288) | 0xc00000;
        int i2 = 0;
        if (composer.R(i1 & 1, (0x492493 & i1) != 4793490)) {
            Integer integer = null;
            nv4 sheetState = ka3.f(6, 2, null, composer);
            // The mode is recomputed only when useDefaultMode's bits read 256, its changed value,
            // or when the slot is empty.
            int i3 = (i1 & 0x380) == 256 ? 1 : 0;
            Object o = composer.O();
            if (i3 != 0 || o == RememberSentinel.a) {
                if (useDefaultMode) {
                    int i4 = AppContextHolder.get().getInt("default_launch_mode", 0);
                    Integer integer1 = i4;
                    // Only 0 and 1 are accepted from the preference; any other stored value, such
                    // as 5 or -1, leaves i2 at 0.
                    if (i4 >= 0 && i4 < 2) {
                        integer = integer1;
                    }
                    if (integer != null) {
                        i2 = integer;
                    }
                } else {
                    i2 = 1;
                }
                o = x53.f(i2, composer);
            }
            LaunchModeSetter launchMode = (LaunchModeSetter) o;
            ka3.a(onDismiss, null, sheetState, Float.NaN, false, zf4.b(DimensionResolver.b0(22, composer, 6), DimensionResolver.b0(22, composer, 6)),
                    ((ThemeColorSet) composer.j(rj0.a)).p, 0L, 0L, null, null, null,
                    ComposableLambdas.x(-1004519851, new ns(app, manager, useDefaultMode, launchMode, secondAction, l, firstAction, onDismiss), composer),
                    composer, 3078, 7058);
            // After content is emitted, l1 becomes 40, and that value rather than the caller's
            // goes into the restart lambda.
            l1 = 40L;
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new os(app, manager, useDefaultMode, onDismiss, firstAction, secondAction, l, l1, i);
        }
    }

    /**
     * Draws a row with a battery icon over a ProgressBar filled to the level, followed by the
     * label s at width f. The level i goes through vq8.x with the bounds 0 and 100, and the result
     * x sets both the fill and the colour.
     */
    public static final void BatteryIndicator(int i, String s, float f, Composer composer, int i1) {
        composer.b0(-587954912);
        // The battery drawable id takes the fourth bit group and is checked with composer.d like
        // any argument.
        int i2 = i1 | (composer.d(i) ? 4 : 2) | (composer.f(s) ? 32 : 16) | (composer.c(f) ? 256 : 128)
                | (composer.d(R.drawable.info_battery) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            int x = vq8.x(i, 0, 100);
            // Colour bands: 21 to 30 use ColorFactory.h, 15 and below use ColorFactory.e, and
            // everything else (16 to 20 and above 30) uses ColorFactory.d. For example, 25 gives
            // h, 10 gives e, and both 18 and 80 give d.
            long l = 21 <= x && x < 31 ? ColorFactory.h : x <= 15 ? ColorFactory.e : ColorFactory.d;
            VerticalAlignment l1 = Alignments.l;
            RowPolicy jg = hg4.a(Arrangements.a, l1, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            ModifierCompanion a = ModifierCompanion.a;
            Modifier ra = ComposedModifierHelper.u(composer, a);
            rn0.Z8.getClass();
            composer.d0();
            boolean z = composer.S;
            NodeFactory fe = LayoutNodes.S;
            if (z) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            NodeSetter h3 = ComposeNodeHolder.h;
            sk0.U(h3, composer, jg);
            NodeSetter g = ComposeNodeHolder.g;
            sk0.U(g, composer, pv);
            Integer integer = hashCode;
            NodeSetter i3 = ComposeNodeHolder.i;
            sk0.U(i3, composer, integer);
            sk0.R(composer);
            NodeSetter f1 = ComposeNodeHolder.f;
            sk0.U(f1, composer, ra);
            Modifier ra1 = SizeModifiers.l(a, DimensionResolver.U(15.5F, composer, 6), DimensionResolver.b0(18, composer, 6));
            BoxMeasurePolicy w = l90.c(Alignments.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap pv1 = composer.l();
            Modifier ra2 = ComposedModifierHelper.u(composer, ra1);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, w);
            sk0.U(g, composer, pv1);
            oj0.s(hashCode1, composer, i3, composer);
            sk0.U(f1, composer, ra2);
            Object o = composer.O();
            o49 a1 = RememberSentinel.a;
            // The wz2 callbacks are created once in their slots and never rebuilt.
            if (o == a1) {
                o = new wz2((byte) 15);
                composer.k0(o);
            }
            ProgressBar(x, qo5.r0(SizeModifiers.o(SizeModifiers.f(k86.k(a, (Function1) o), DimensionResolver.U(11.0F, composer, 6)), DimensionResolver.U(5.0F, composer, 6)), 0.0F,
                    DimensionResolver.U(1.0F, composer, 6), DimensionResolver.U(0.3F, composer, 6), 0.0F, 9), l, composer, 0);
            // i2 >> 9 & 0xe moves the drawable id's change bits into the first bit group for
            // PainterResources.J.
            Painter as = PainterResources.J(R.drawable.info_battery, composer, i2 >> 9 & 0xe);
            Object o1 = composer.O();
            if (o1 == a1) {
                o1 = new wz2((byte) 16);
                composer.k0(o1);
            }
            Modifier ra4 = k86.k(a, (Function1) o1);
            nc7.c(as, null, q90.a.b(ra4), null, wr0.a, 0.0F, null, composer, 24632, 104);
            composer.p(true);
            Object o2 = composer.O();
            if (o2 == a1) {
                o2 = new wz2((byte) 12);
                composer.k0(o2);
            }
            Modifier ra5 = SizeModifiers.o(k86.k(a, (Function1) o2), f);
            long d1 = ColorFactory.d;
            jw1 a3 = vk5.a;
            // i2 >> 3 & 0xe moves the change bits of s into the first bit group for TextKt.b.
            TextKt.b(s, ra5, d1, DimensionResolver.W(8.4F, composer, 6), null, a3, 0L, null, null, 0L, 1, false, 1, 0, null, composer,
                    i2 >> 3 & 0xe | 0x180, 24960, 241512);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new gb3(i, s, f, i1);
        }
    }

    /**
     * Draws a bar clipped to a 0.5-unit rounded shape. The draw lambda ib3 captures the level i
     * and the colour l, and it is rebuilt only when i's bits read 4 or l's bits read 256.
     */
    public static final void ProgressBar(int i, Modifier modifier, long l, Composer composer, int i1) {
        composer.b0(-1168928995);
        int i2 = (composer.d(i) ? 4 : 2) | i1 | (composer.f(modifier) ? 32 : 16) | (composer.e(l) ? 256 : 128);
        int i3 = 1;
        if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier ra1 = z80.v(modifier, zf4.a(DimensionResolver.U(0.5F, composer, 6)));
            int i4 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x380) != 256 ? 0 : i3);
            Object o = composer.O();
            if (i4 != 0 || o == RememberSentinel.a) {
                o = new ib3(i, l);
                composer.k0(o);
            }
            l90.a(j03.s(ra1, (Function1) o), composer, 0);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new jb3(i, modifier, l, i1);
        }
    }

    /**
     * Draws a horizontal list of style choices. A coroutine scope is remembered once, and an nm
     * effect built from scope, list state and mode goes to z80.j. DispatchingFunction, built from
     * mode and onSelect, is passed to qm8.e as the per-item callback.
     */
    public static final void ModeChip(CrosshairStyle mode, Function1 onSelect, Composer composer, int i) {
        mode.getClass();
        onSelect.getClass();
        composer.b0(-1299948110);
        int i1 = i | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        int i2 = 1;
        if (composer.R(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = z80.x(composer);
                composer.k0(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            hs2 listState = is2.a(composer);
            boolean z = composer.h(scope) | composer.f(listState);
            int i3 = i1 & 0xe;
            // i3 == 4 means the mode ordinal changed, which forces a new nm even when scope and
            // list state are the same.
            boolean z1 = z | i3 == 4;
            Object o1 = composer.O();
            if (z1 || o1 == a) {
                o1 = new nm(scope, listState, mode, null, (byte) 2);
                composer.k0(o1);
            }
            // Unit is passed as the key, so z80.j receives the same key on every recomposition.
            z80.j((Function2) o1, composer, Unit.INSTANCE);
            Modifier ra = gb0.T(ModifierCompanion.a, uc.w(composer), null);
            float b0 = DimensionResolver.b0(8, composer, 6);
            SpacedArrangement ev1 = new SpacedArrangement(b0, true, new d((byte) 10));
            // The callback is rebuilt when the mode's bits read 4 or onSelect's bits read 32.
            int i4 = (i3 == 4 ? 1 : 0) | ((i1 & 0x70) != 32 ? 0 : i2);
            Object o2 = composer.O();
            if (i4 != 0 || o2 == a) {
                o2 = new DispatchingFunction(mode, onSelect, (byte) 20);
                composer.k0(o2);
            }
            qm8.e(ra, listState, null, ev1, null, null, false, null, (Function1) o2, composer, 0, 492);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new wc(mode, onSelect, i, (byte) 11);
        }
    }

    /**
     * A crosshair editor with a palette, a hue slider, an X/Y readout, a direction pad, a vertical
     * size slider, an alpha slider and the mode chips. Each control writes into state through op0
     * or zx0 callbacks, and seven state values are keys for an n0 block that receives onChange. f
     * to f1 is the size range and f2 to f3 the alpha range.
     */
    public static final void ColorPicker(Modifier modifier, CrosshairSettings state, float f, float f1, float f2, float f3, Function2 onChange, Composer composer,
            int i) {
        state.getClass();
        et3 b = state.b;
        et3 a = state.a;
        et3 d1 = state.d;
        et3 c1 = state.c;
        et3 e = state.e;
        composer.b0(63036358);
        // 0x36d80 gives fixed bits to the four float arguments, so changes to f, f1, f2 and f3 are
        // never compared.
        int i1 = i | (composer.f(modifier) ? 4 : 2) | (composer.h(state) ? 32 : 16) | 0x36d80 | (composer.f(onChange) ? 1048576 : 524288);
        if (composer.R(i1 & 1, (0x92493 & i1) != 599186)) {
            composer.W();
            // Unless bit 1 of i is set and composer.A returns false, the ranges are replaced by
            // 0.05 to 1 for size and 0.1 to 1 for alpha; the passed values survive only in the
            // other branch.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                f = 0.05F;
                f2 = 0.1F;
                f1 = 1.0F;
                f3 = 1.0F;
            }
            composer.q();
            // These values are the keys, with the n0 block, that z80.l receives: hue, size, alpha,
            // X, Y, palette entry and style.
            Object[] os1 = {e.h(), c1.h(), d1.h(), a.h(), b.h(), state.b(), state.a()};
            // onChange counts as changed when its bits say so for certain, or when they are
            // uncertain and composer.h reports a change.
            int i2 = (i1 & 0x380000 ^ 0x180000) > 1048576 && composer.h(onChange) || (i1 & 0x180000) == 1048576 ? 1 : 0;
            int i3 = i1 & 0x70;
            int i4 = i2 | (i3 != 32 && !composer.h(state) ? 0 : 1);
            Object o = composer.O();
            o49 a1 = RememberSentinel.a;
            if (i4 != 0 || o == a1) {
                o = new n0(onChange, state, null, (byte) 21);
                composer.k0(o);
            }
            z80.l(os1, (Function2) o, composer);
            Modifier ra1 = SizeModifiers.r(SizeModifiers.d(modifier, 1.0F));
            VerticalAlignment k = Alignments.k;
            bv a3 = Arrangements.a;
            RowPolicy jg = hg4.a(a3, k, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra2 = ComposedModifierHelper.u(composer, ra1);
            rn0.Z8.getClass();
            composer.d0();
            boolean z = composer.S;
            NodeFactory fe = LayoutNodes.S;
            if (z) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            NodeSetter h3 = ComposeNodeHolder.h;
            sk0.U(h3, composer, jg);
            NodeSetter g = ComposeNodeHolder.g;
            sk0.U(g, composer, pv);
            Integer integer = hashCode;
            NodeSetter i5 = ComposeNodeHolder.i;
            sk0.U(i5, composer, integer);
            sk0.R(composer);
            NodeSetter f4 = ComposeNodeHolder.f;
            sk0.U(f4, composer, ra2);
            Object o1 = composer.O();
            LaunchModeSetter height = (LaunchModeSetter) (o1 == a1 ? x53.f(0, composer) : o1);
            // The palette height follows the column's measured height: rs below stores the size in
            // height, and height.h() goes through the current Density's N before it sizes the
            // palette.
            float f5 = ((Density) composer.j(po0.h)).N(height.h());
            ModifierCompanion a4 = ModifierCompanion.a;
            Modifier ra4 = SizeModifiers.f(a4, f5);
            SettingObject iy = state.b();
            int i6 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o2 = composer.O();
            if (i6 != 0 || o2 == a1) {
                o2 = new op0(state, (byte) 2);
                composer.k0(o2);
            }
            ColorPalette(ra4, iy, (Function1) o2, composer, 0);
            oj0.r(14, composer, 6, a4, composer);
            Modifier ra5 = SizeModifiers.r(a4);
            Object o3 = composer.O();
            if (o3 == a1) {
                o3 = new rs(height, (byte) 1);
                composer.k0(o3);
            }
            Modifier ra6 = h63.D(ra5, (Function1) o3);
            HorizontalAlignment n = Alignments.n;
            cv c3 = Arrangements.c;
            ColumnPolicy zj = yj0.a(c3, n, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap pv1 = composer.l();
            Modifier ra7 = ComposedModifierHelper.u(composer, ra6);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, zj);
            sk0.U(g, composer, pv1);
            oj0.s(hashCode1, composer, i5, composer);
            sk0.U(f4, composer, ra7);
            Modifier ra8 = SizeModifiers.d(a4, 1.0F);
            p70 f6 = Alignments.f;
            BoxMeasurePolicy w = l90.c(f6, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap pv2 = composer.l();
            Modifier ra9 = ComposedModifierHelper.u(composer, ra8);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, w);
            sk0.U(g, composer, pv2);
            oj0.s(hashCode2, composer, i5, composer);
            sk0.U(f4, composer, ra9);
            Modifier ra10 = SizeModifiers.d(a4, 1.0F);
            float b0 = DimensionResolver.b0(6, composer, 6);
            Modifier ra11 = qo5.r0(ra10, 0.0F, 0.0F, DimensionResolver.b0(20, composer, 6), b0, 3);
            p70 e1 = Alignments.e;
            q90 a5 = q90.a;
            Modifier ra12 = a5.a(ra11, e1);
            BoxMeasurePolicy AbstractList = l90.c(f6, false);
            int hashCode3 = Long.hashCode(composer.T);
            LocalValueMap pv4 = composer.l();
            Modifier ra13 = ComposedModifierHelper.u(composer, ra12);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, AbstractList);
            sk0.U(g, composer, pv4);
            oj0.s(hashCode3, composer, i5, composer);
            sk0.U(f4, composer, ra13);
            Modifier ra14 = a5.a(a4, Alignments.b);
            // oj0.f builds the readout from a.h() and b.h(), each truncated to an int, with the
            // "X: " and "\nY: " labels.
            String s = oj0.f((int) a.h(), "X: ", (int) b.h(), "\nY: ");
            TextStyle qe = TextStyle.a(j03.A(composer).o, 0L, DimensionResolver.d0(8, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(s, ra14, j03.w(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, qe, composer, 0, 0, 131064);
            float h4 = e.h();
            float b01 = DimensionResolver.b0(14, composer, 6);
            float b02 = DimensionResolver.b0(8, composer, 6);
            float b03 = DimensionResolver.b0(5, composer, 6);
            a82 a6 = new a82((byte) 2);
            long l = j03.w(composer).H;
            Modifier ra15 = SizeModifiers.k(a4, DimensionResolver.b0(142, composer, 6));
            int i7 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o4 = composer.O();
            if (i7 != 0 || o4 == a1) {
                o4 = new op0(state, (byte) 3);
                composer.k0(o4);
            }
            sk0.c(h4, (Function1) o4, ra15, false, null, 0.0F, 0.0F, b03, 0, b01, b02, a6, 0L, 0L, 0.0F, l, 0L, false, 0.0F,
                    0L, 0L, composer, 0);
            // The hue label is e.h() times 360, truncated; for example, 0.25 gives 90 before the
            // degree sign.
            String s1 = x53.j((int) (e.h() * 360.0F), "\u00b0");
            TextStyle qe1 = TextStyle.a(j03.A(composer).k, 0L, DimensionResolver.d0(12, composer), null, null, 0L, null, 0L, null, null, 16777213);
            long a7 = j03.w(composer).a;
            TextKt.b(s1, a5.a(a4, f6), a7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, qe1, composer, 0, 0, 131064);
            Modifier ra16 = a5.a(SizeModifiers.k(a4, DimensionResolver.b0(96, composer, 6)), f6);
            int i8 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o5 = composer.O();
            if (i8 != 0 || o5 == a1) {
                o5 = new op0(state, (byte) 4);
                composer.k0(o5);
            }
            Function1 ry = (Function1) o5;
            int i9 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o6 = composer.O();
            if (i9 != 0 || o6 == a1) {
                o6 = new op0(state, (byte) 5);
                composer.k0(o6);
            }
            DirectionPad(ra16, 0.0F, ry, (Function1) o6, composer, 0);
            composer.p(true);
            p70 d2 = Alignments.d;
            Modifier ra17 = qo5.r0(a5.a(a4, d2), 0.0F, 0.0F, DimensionResolver.b0(24, composer, 6), 0.0F, 11);
            // The size label multiplies c1.h() by 5 and formats one decimal with the default
            // locale; for example, 0.5 gives "2.5" before the x, and some locales print a comma
            // instead.
            String s2 = oj0.i("Size\n",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(c1.h() * 5.0F)}, 1)), "x");
            TextStyle qe2 = TextStyle.a(j03.A(composer).o, 0L, DimensionResolver.d0(8, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(s2, ra17, j03.w(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, qe2, composer, 0, 0, 131064);
            Modifier ra18 = a5.a(a4, d2);
            RowPolicy jg1 = hg4.a(a3, k, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            LocalValueMap pv5 = composer.l();
            Modifier ra19 = ComposedModifierHelper.u(composer, ra18);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, jg1);
            sk0.U(g, composer, pv5);
            oj0.s(hashCode4, composer, i5, composer);
            sk0.U(f4, composer, ra19);
            float f7 = c1.h() - f;
            float b04 = DimensionResolver.b0(14, composer, 6);
            float b05 = DimensionResolver.b0(8, composer, 6);
            float b06 = DimensionResolver.b0(5, composer, 6);
            a82 a8 = new a82((byte) 2);
            long l1 = j03.w(composer).H;
            // Normalised slider position (size - f) / (f1 - f); with the defaults 0.05 to 1, a
            // size of 0.5 gives 0.45 / 0.95 ≈ 0.474.
            float f8 = f7 / (f1 - f);
            Modifier ra20 = SizeModifiers.f(a4, DimensionResolver.b0(124, composer, 6));
            int i10 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o7 = composer.O();
            float f9;
            if (i10 == 0 && o7 != a1) {
                f9 = f;
            } else {
                // zx0 captures f, f1 and state. f9 holds f in both branches, so the value assigned
                // back to f below is the same either way.
                o7 = new zx0(f9 = f, f1, state, (byte) 0);
                composer.k0(o7);
            }
            Function1 ry2 = (Function1) o7;
            by4 by = by4.Vertical;
            f = f9;
            oj7.b(f8, ry2, null, ra20, false, null, by, b06, b04, b05, false, 0.0F, 0L, 0L, null, a8, l1, 0L, 0L, 0L,
                    0.0F, null, composer, 1572864, 0, 16383028);
            composer.p(true);
            Modifier ra21 = a5.a(a4, Alignments.h);
            ColumnPolicy zj1 = yj0.a(c3, n, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            LocalValueMap pv6 = composer.l();
            Modifier ra22 = ComposedModifierHelper.u(composer, ra21);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, zj1);
            sk0.U(g, composer, pv6);
            oj0.s(hashCode5, composer, i5, composer);
            sk0.U(f4, composer, ra22);
            // The alpha label is d1.h() times 100, truncated; for example, 0.555 gives 55 before
            // the percent sign.
            String s3 = x53.k((int) (d1.h() * 100.0F), "Alpha\n", "%");
            TextStyle qe3 = TextStyle.a(j03.A(composer).o, 0L, DimensionResolver.d0(8, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextKt.b(s3, null, j03.w(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, qe3, composer, 0, 0, 131066);
            j03.f(composer, SizeModifiers.k(a4, DimensionResolver.b0(8, composer, 6)));
            composer.p(true);
            composer.p(true);
            // Alpha slider position (alpha - f2) / (f3 - f2); with the defaults 0.1 to 1, an alpha
            // of 0.55 gives 0.5.
            float f10 = (d1.h() - f2) / (f3 - f2);
            float b07 = DimensionResolver.b0(8, composer, 6);
            float b08 = DimensionResolver.b0(14, composer, 6);
            float b09 = DimensionResolver.b0(5, composer, 6);
            a82 a9 = new a82((byte) 2);
            long l2 = j03.w(composer).H;
            Modifier ra23 = qo5.r0(a4, 0.0F, 0.0F, DimensionResolver.b0(40, composer, 6), 0.0F, 11);
            int i11 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o8 = composer.O();
            if (i11 != 0 || o8 == a1) {
                o8 = new zx0(f2, f3, state, (byte) 1);
                composer.k0(o8);
            }
            oj7.b(f10, (Function1) o8, null, ra23, false, null, null, b09, b07, b08, false, 0.0F, 0L, 0L, null, a9, l2, 0L,
                    0L, 0L, 0.0F, null, composer, 0, 0, 16383092);
            vt0.x(14, composer, 6, a4, composer);
            CrosshairStyle jx = state.a();
            int i12 = i3 != 32 && !composer.h(state) ? 0 : 1;
            Object o9 = composer.O();
            if (i12 != 0 || o9 == a1) {
                o9 = new op0(state, (byte) 6);
                composer.k0(o9);
            }
            ModeChip(jx, (Function1) o9, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new ay0(modifier, state, f, f1, f2, f3, onChange, i);
        }
    }

    /**
     * Draws a horizontal list of palette entries and identifies the selected one by ordinal. It is
     * built like ModeChip: a remembered scope, an nm effect (kind 3) over scope, list state and
     * selected, and a DispatchingFunction callback for qm8.d.
     */
    public static final void ColorPalette(Modifier modifier, SettingObject selected, Function1 onSelect, Composer composer, int i) {
        selected.getClass();
        onSelect.getClass();
        composer.b0(-727270778);
        int i1 = i | (composer.f(modifier) ? 4 : 2) | (composer.d(selected.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(i1 & 1, (i1 & 0x93) != 146)) {
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = z80.x(composer);
                composer.k0(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            hs2 listState = is2.a(composer);
            boolean z = composer.h(scope) | composer.f(listState);
            int i2 = i1 & 0x70;
            boolean z1 = z | i2 == 32;
            Object o1 = composer.O();
            hs2 hs3;
            if (!z1 && o1 != a) {
                hs3 = listState;
            } else {
                // hs3 is assigned in both branches, so it always holds listState for qm8.d.
                nm nm1 = new nm(scope, hs3 = listState, selected, null, (byte) 3);
                composer.k0(nm1);
                o1 = nm1;
            }
            z80.j((Function2) o1, composer, Unit.INSTANCE);
            Modifier ra1 = gb0.T(modifier, uc.w(composer), null);
            float b0 = DimensionResolver.b0(6, composer, 6);
            SpacedArrangement ev1 = new SpacedArrangement(b0, true, new d((byte) 10));
            int i3 = (i2 == 32 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0);
            Object o2 = composer.O();
            if (i3 != 0 || o2 == a) {
                o2 = new DispatchingFunction(selected, onSelect, (byte) 19);
                composer.k0(o2);
            }
            qm8.d(ra1, hs3, null, ev1, null, null, false, null, (Function1) o2, composer, 0, 492);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new w8(modifier, selected, onSelect, i, (byte) 10, false);
        }
    }

    /**
     * Draws a 35-unit arrow icon rotated by f through xx0. Its scale comes from un.b, which
     * targets 0.88 while pressed and 1 otherwise. Two remembered Boolean states track press and
     * hold, and the pointer handler ey0 receives both. The held value is the key for the ke effect
     * that holds onPress.
     */
    public static final void RotatingArrow(float f, Modifier modifier, long l, long l1, Function0 onPress, Composer composer, int i) {
        onPress.getClass();
        composer.b0(1747629302);
        // f's bits are checked only when the caller passed none for it ((i & 6) == 0); 0xd80 gives
        // l and l1 fixed bits.
        int i1 = ((i & 6) == 0 ? i | (composer.c(f) ? 4 : 2) : i) | (composer.f(modifier) ? 32 : 16) | 0xd80
                | (composer.h(onPress) ? 16384 : 8192);
        if (composer.R(i1 & 1, (i1 & 0x2493) != 9362)) {
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = Flows.C(Boolean.FALSE);
                composer.k0(o);
            }
            MutableState pressed = (MutableState) o;
            Object o1 = composer.O();
            if (o1 == a) {
                o1 = Flows.C(Boolean.FALSE);
                composer.k0(o1);
            }
            MutableState held = (MutableState) o1;
            State x = un.b(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F, null, "", null, composer, 3072, 22);
            Boolean value = (Boolean) held.getValue();
            value.getClass();
            int i4 = 0xe000 & i1;
            int i5 = i4 == 16384 ? 1 : 0;
            Object o2 = composer.O();
            MutableState i6;
            if (i5 == 0 && o2 != a) {
                i6 = held;
            } else {
                // i6 refers to held in both branches, and ke is rebuilt only when onPress's bits
                // read 16384.
                o2 = new ke(i6 = held, onPress, null, (byte) 3);
                composer.k0(o2);
            }
            z80.j((Function2) o2, composer, value);
            Painter as = PainterResources.J(R.drawable.arrow, composer, 0);
            long a1 = ((ThemeColorSet) composer.j(rj0.a)).a;
            Modifier ra1 = SizeModifiers.k(modifier, DimensionResolver.b0(35, composer, 6));
            boolean z = composer.f(x) | (i1 & 0xe) == 4;
            Object o3 = composer.O();
            if (z || o3 == a) {
                o3 = new xx0(f, x);
                composer.k0(o3);
            }
            Modifier ra2 = k86.k(ra1, (Function1) o3);
            int i7 = i4 == 16384 ? 1 : 0;
            Object o4 = composer.O();
            if (i7 != 0 || o4 == a) {
                o4 = new ey0(onPress, pressed, i6, (byte) 0);
                composer.k0(o4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o4;
            ab2.a(as, null, PointerInputModifiers.a(ra2, Unit.INSTANCE, handler), a1, composer, 56, 0);
            // After drawing, l and l1 become 250 and 30, and these are the values the restart
            // lambda captures.
            l = 250L;
            l1 = 30L;
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new yx0(f, modifier, l, l1, onPress, i);
        }
    }

    /**
     * Draws a row of seven readings, each through an h63.c call that receives one of items' flags
     * and a content lambda. Each display string is remembered and recomputed only when its own
     * argument's bits report a change.
     */
    public static final void SensorInfoTable(Modifier modifier, MonitorSettings items, Integer integer, Integer integer1, Integer integer2,
            Integer integer3, Float f, Integer integer4, String s, Composer composer, int i) {
        Integer integer5 = integer2;
        items.getClass();
        composer.b0(-1564539858);
        int i1 = i | (composer.f(modifier) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.f(integer) ? 256 : 128)
                | (composer.f(integer1) ? 2048 : 1024) | (composer.f(integer2) ? 16384 : 8192) | (composer.f(integer3) ? 131072 : 65536)
                | (composer.f(f) ? 1048576 : 524288) | (composer.f(integer4) ? 8388608 : 4194304) | (composer.f(s) ? 67108864 : 33554432);
        int i2 = 0;
        if (composer.R(i1 & 1, (0x2492493 & i1) != 38347922)) {
            int i3 = (i1 & 0x380) == 256 ? 1 : 0;
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (i3 != 0 || o == a) {
                o = formatPercent(integer);
                composer.k0(o);
            }
            String s1 = (String) o;
            int i4 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object o1 = composer.O();
            if (i4 != 0 || o1 == a) {
                o1 = formatPercent(integer1);
                composer.k0(o1);
            }
            String s2 = (String) o1;
            boolean z = (i1 & 0xe000) == 16384 | composer.g(items.f());
            Object o2 = composer.O();
            if (z || o2 == a) {
                // When items.f() is true the third value is shown as 100 - integer2 (30 shows as
                // 70); when it is false the value is shown unchanged. Null gives the placeholder
                // either way. items.f() is also checked, so flipping the flag recomputes the
                // string.
                o2 = formatPercent(items.f() ? integer2 != null ? Integer.valueOf(100 - integer2.intValue()) : null : integer5);
                composer.k0(o2);
            }
            String s3 = (String) o2;
            int i5 = (0x70000 & i1) == 131072 ? 1 : 0;
            Object o3 = composer.O();
            if (i5 != 0 || o3 == a) {
                o3 = formatPercent(integer3);
                composer.k0(o3);
            }
            String s4 = (String) o3;
            int i6 = (0x380000 & i1) == 1048576 ? 1 : 0;
            Object o4 = composer.O();
            if (i6 != 0 || o4 == a) {
                // Temperature is truncated toward zero, so 36.8 gives 36 before the " °C" suffix;
                // null gives "-- °C".
                o4 = f == null ? "-- \u00b0C" : x53.j((int) f.floatValue(), " \u00b0C");
                composer.k0(o4);
            }
            String s5 = (String) o4;
            int i7 = (i1 & 0x1c00000) == 8388608 ? 1 : i2;
            Object o5 = composer.O();
            if (i7 != 0 || o5 == a) {
                // String.valueOf never returns null here, so "---" appears exactly when integer4
                // is null.
                if (integer4 == null || (o5 = String.valueOf(integer4.intValue())) == null) {
                    o5 = "---";
                }
                composer.k0(o5);
            }
            String s6 = (String) o5;
            Modifier ra1 = qo5.p0(oj7.k(vt0.j(5, 6, composer, SizeModifiers.s(SizeModifiers.f(modifier, DimensionResolver.b0(20, composer, 6)))), vh2.c(1711276032), tk9.c),
                    DimensionResolver.b0(4, composer, 6), 0.0F, 2);
            VerticalAlignment l = Alignments.l;
            RowPolicy jg = hg4.a(Arrangements.a, l, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra2 = ComposedModifierHelper.u(composer, ra1);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, jg);
            sk0.U(ComposeNodeHolder.g, composer, pv);
            Integer integer6 = hashCode;
            sk0.U(ComposeNodeHolder.i, composer, integer6);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, ra2);
            h63.c(items.b(), null, null, null, null, ComposableLambdas.x(1988866930, new fk(s1, (byte) 2), composer), composer, 1572870);
            h63.c(items.d(), null, null, null, null, ComposableLambdas.x(-1777447269, new fk(s2, (byte) 3), composer), composer, 1572870);
            h63.c(items.e(), null, null, null, null, ComposableLambdas.x(1655215866, new fk(s3, (byte) 4), composer), composer, 1572870);
            // The fourth item's lambda receives the raw integer3 as well as its formatted string.
            h63.c(items.a(), null, null, null, null, ComposableLambdas.x(792911705, new ComposableLambda2(integer3, s4, (byte) 9), composer), composer, 1572870);
            h63.c(items.g(), null, null, null, null, ComposableLambdas.x(-69392456, new fk(s5, (byte) 5), composer), composer, 1572870);
            h63.c(items.c(), null, null, null, null, ComposableLambdas.x(-931696617, new fk(s6, (byte) 6), composer), composer, 1572870);
            h63.c(items.h(), null, null, null, null, ComposableLambdas.x(-1794000778, new fk(s, (byte) 7), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new kb3(modifier, items, integer, integer1, integer2, integer3, f, integer4, s, i);
        }
    }

    /**
     * Draws an icon of size f1 by f2 followed by a one-line label s of width f. i2 is the mask of
     * omitted arguments: bit 8 defaults f1 and bit 16 defaults f2, each to 17.5 units through
     * DimensionResolver.U.
     */
    public static final void SensorIconLabel(int i, String s, float f, float f1, float f2, Composer composer, int i1, int i2) {
        composer.b0(1470044090);
        int i3 = i1 | (composer.d(i) ? 4 : 2) | (composer.f(s) ? 32 : 16) | (composer.c(f) ? 256 : 128);
        int i4;
        // An omitted size is never compared, so its bit group gets 1024 or 8192 whatever the
        // passed value is.
        if ((i2 & 8) == 0 && composer.c(f1)) {
            i4 = 2048;
        } else {
            i4 = 1024;
        }
        int i5 = i3 | i4;
        int i6;
        if ((i2 & 0x10) == 0 && composer.c(f2)) {
            i6 = 16384;
        } else {
            i6 = 8192;
        }
        int i7 = i5 | i6;
        if (composer.R(i7 & 1, (i7 & 0x2493) != 9362)) {
            composer.W();
            // When bit 1 of i1 is set and composer.A returns false, no defaults are applied; only
            // the bit groups of omitted sizes are cleared.
            if ((i1 & 1) != 0 && !composer.A()) {
                composer.U();
                if ((i2 & 8) != 0) {
                    i7 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    i7 &= ~0xe000;
                }
            } else {
                if ((i2 & 8) != 0) {
                    f1 = DimensionResolver.U(17.5F, composer, 6);
                    // Clearing the bit group after substituting a default marks the substituted
                    // value as not compared.
                    i7 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    f2 = DimensionResolver.U(17.5F, composer, 6);
                    i7 &= ~0xe000;
                }
            }
            composer.q();
            VerticalAlignment l = Alignments.l;
            RowPolicy jg = hg4.a(Arrangements.a, l, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            ModifierCompanion a = ModifierCompanion.a;
            Modifier ra = ComposedModifierHelper.u(composer, a);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, jg);
            sk0.U(ComposeNodeHolder.g, composer, pv);
            Integer integer = hashCode;
            sk0.U(ComposeNodeHolder.i, composer, integer);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, ra);
            Painter as = PainterResources.J(i, composer, i7 & 0xe);
            Object o = composer.O();
            o49 a1 = RememberSentinel.a;
            if (o == a1) {
                o = new wz2((byte) 13);
                composer.k0(o);
            }
            nc7.c(as, null, SizeModifiers.l(k86.k(a, (Function1) o), f1, f2), null, wr0.c, 0.0F, null, composer, 24632, 104);
            Object o1 = composer.O();
            if (o1 == a1) {
                o1 = new wz2((byte) 14);
                composer.k0(o1);
            }
            Modifier ra1 = SizeModifiers.o(k86.k(a, (Function1) o1), f);
            long d1 = ColorFactory.d;
            jw1 a3 = vk5.a;
            TextKt.b(s, ra1, d1, DimensionResolver.W(8.4F, composer, 6), null, a3, 0L, null, null, 0L, 1, false, 1, 0, null, composer,
                    i7 >> 3 & 0xe | 0x180, 24960, 241512);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new hb3(i, s, f, f1, f2, i1, i2);
        }
    }

    /**
     * Draws a small chip with a 4-unit rounded shape and a background tinted from ColorFactory.d;
     * ms(i, s) draws icon i and text s inside it. The restart lambda uses the other ms
     * constructor, which also takes i1.
     */
    public static final void SectionHeader(int i, String s, Composer composer, int i1) {
        composer.b0(-1259580533);
        int i2 = (composer.d(i) ? 4 : 2) | i1 | (composer.f(s) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            long b = ColorFactory.b(0.12F, ColorFactory.d);
            o65.a(null, zf4.a(DimensionResolver.b0(4, composer, 6)), b, 0L, 0.0F, 0.0F, null, ComposableLambdas.x(-881231088, new ms(i, s), composer), composer,
                    12583296, 121);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new ms(i, i1, s);
        }
    }

    /**
     * Places four RotatingArrows at 0, -90, 90 and 180 degrees on four box alignments. The 0 and
     * 180 arrows call onVertical and the -90 and 90 arrows call onHorizontal, each through a vx0
     * holding 1.0 and its own kind byte.
     */
    public static final void DirectionPad(Modifier modifier, float f, Function1 onHorizontal, Function1 onVertical, Composer composer, int i) {
        onHorizontal.getClass();
        onVertical.getClass();
        composer.b0(1963187581);
        int i1 = i | (composer.f(modifier) ? 4 : 2) | 0x30 | (composer.h(onHorizontal) ? 256 : 128) | (composer.h(onVertical) ? 2048 : 1024);
        if (composer.R(i1 & 1, (i1 & 0x493) != 1170)) {
            BoxMeasurePolicy w = l90.c(Alignments.f, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra1 = ComposedModifierHelper.u(composer, modifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, w);
            sk0.U(ComposeNodeHolder.g, composer, pv);
            Integer integer = hashCode;
            sk0.U(ComposeNodeHolder.i, composer, integer);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, ra1);
            p70 c3 = Alignments.c;
            q90 a = q90.a;
            ModifierCompanion a1 = ModifierCompanion.a;
            Modifier ra2 = a.a(a1, c3);
            int i2 = i1 & 0x1c00;
            // The vertical callbacks are rebuilt when onVertical's bits read 2048, the horizontal
            // ones when onHorizontal's bits read 256.
            int i3 = i2 == 2048 ? 1 : 0;
            Object o = composer.O();
            o49 a3 = RememberSentinel.a;
            if (i3 != 0 || o == a3) {
                o = new vx0(onVertical, 1.0F, (byte) 3);
                composer.k0(o);
            }
            RotatingArrow(0.0F, ra2, 0L, 0L, (Function0) o, composer, 6);
            Modifier ra4 = a.a(a1, Alignments.e);
            int i4 = i1 & 0x380;
            int i5 = i4 == 256 ? 1 : 0;
            Object o1 = composer.O();
            if (i5 != 0 || o1 == a3) {
                o1 = new vx0(onHorizontal, 1.0F, (byte) 0);
                composer.k0(o1);
            }
            RotatingArrow(-90.0F, ra4, 0L, 0L, (Function0) o1, composer, 0);
            Modifier ra5 = a.a(a1, Alignments.g);
            int i6 = i4 == 256 ? 1 : 0;
            Object o2 = composer.O();
            if (i6 != 0 || o2 == a3) {
                o2 = new vx0(onHorizontal, 1.0F, (byte) 1);
                composer.k0(o2);
            }
            RotatingArrow(90.0F, ra5, 0L, 0L, (Function0) o2, composer, 6);
            Modifier ra6 = a.a(a1, Alignments.i);
            int i7 = i2 == 2048 ? 1 : 0;
            Object o3 = composer.O();
            if (i7 != 0 || o3 == a3) {
                o3 = new vx0(onVertical, 1.0F, (byte) 2);
                composer.k0(o3);
            }
            RotatingArrow(180.0F, ra6, 0L, 0L, (Function0) o3, composer, 6);
            composer.p(true);
            // After drawing, f becomes 1.0 and the restart lambda captures that value; 0x30 in the
            // mask means f is never compared.
            f = 1.0F;
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new wx0(modifier, f, onHorizontal, onVertical, i);
        }
    }

    public static final void StatusLabel(Modifier modifier, String s, String s1, int i, boolean selected, Function0 onClick, Composer composer, int i1) {
        composer.b0(865119494);
        int i2 = i1 | (composer.f(modifier) ? 4 : 2) | (composer.f(s) ? 32 : 16) | (composer.f(s1) ? 256 : 128) | (composer.d(i) ? 2048 : 1024)
                | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(i2 & 1, (0x12493 & i2) != 74898)) {
            long a;
            long d1;
            // Each branch opens two keyed groups of its own, so the selected and unselected forms
            // never share group identity.
            if (selected) {
                composer.Z(-1843814227);
                LocalKey a1 = rj0.a;
                a = ((ThemeColorSet) composer.j(a1)).a;
                composer.p(false);
                composer.Z(-1323592345);
                d1 = lj0.d((ThemeColorSet) composer.j(a1));
                composer.p(false);
            } else {
                composer.Z(-1843813615);
                composer.p(false);
                a = ColorFactory.k;
                composer.Z(-1323533569);
                d1 = ((ThemeColorSet) composer.j(rj0.a)).I;
                composer.p(false);
            }
            Modifier ra1 = vt0.j(14, 6, composer, SizeModifiers.f(modifier, DimensionResolver.b0(110, composer, 6)));
            // The ps wrapper around onClick is rebuilt only when onClick's bits read 131072.
            int i3 = (i2 & 0x70000) == 131072 ? 1 : 0;
            Object o = composer.O();
            if (i3 != 0 || o == RememberSentinel.a) {
                o = new ps(onClick, (byte) 0);
                composer.k0(o);
            }
            o65.a(Flows.m(15, (Function0) o, ra1, null, false), zf4.a(DimensionResolver.b0(14, composer, 6)), d1, 0L, 0.0F, 0.0F,
                    selected ? ov0.b(1.5F, a) : null, ComposableLambdas.x(1876130209, new qs(s, i, s1, selected), composer), composer, 12582912, 56);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new lt(modifier, s, s1, i, selected, onClick, i1);
        }
    }

    /**
     * Draws a 48-unit track with a label and a draggable 80-unit thumb. rs stores the track's
     * measured width in width, and the maximum travel is that width minus the thumb in pixels, at
     * least 0. offset starts at 0 and feeds the thumb through is, the label through hs, drags
     * through js and drag end through xs, which also gets onOpen.
     */
    public static final void SlideToOpen(Modifier modifier, Function1 onOpen, Composer composer, int i) {
        onOpen.getClass();
        composer.b0(2017226596);
        // Or-ing 6 gives modifier fixed bits, so it is never compared.
        int i1 = i | 6 | (composer.f(onOpen) ? 32 : 16);
        Modifier ra1;
        if (composer.R(i1 & 1, (i1 & 0x13) != 18)) {
            float b0 = DimensionResolver.b0(48, composer, 6);
            float b01 = DimensionResolver.b0(80, composer, 6);
            Density h3 = (Density) composer.j(po0.h);
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = z80.x(composer);
                composer.k0(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            Object o1 = composer.O();
            LaunchModeSetter width = (LaunchModeSetter) (o1 == a ? x53.f(0, composer) : o1);
            boolean d1 = composer.d(width.h());
            Object o2 = composer.O();
            if (d1 || o2 == a) {
                // For example, a 1000-pixel track with a 200-pixel thumb gives 800, and a track
                // narrower than the thumb gives 0 instead of a negative travel.
                float f = width.h() - h3.c0(b01);
                o2 = f < 0.0F ? 0.0F : f;
                composer.k0(o2);
            }
            float floatValue = ((Number) o2).floatValue();
            Object o3 = composer.O();
            if (o3 == a) {
                o3 = vh2.a(0.0F);
                composer.k0(o3);
            }
            sn offset = (sn) o3;
            ModifierCompanion a1 = ModifierCompanion.a;
            Modifier ra2 = vt0.j(14, 6, composer, SizeModifiers.f(SizeModifiers.d(a1, 1.0F), b0));
            LocalKey a3 = rj0.a;
            long l = ((ThemeColorSet) composer.j(a3)).I;
            a82 c1 = tk9.c;
            Modifier ra4 = oj7.k(ra2, l, c1);
            Object o4 = composer.O();
            if (o4 == a) {
                o4 = new rs(width, (byte) 0);
                composer.k0(o4);
            }
            Modifier ra5 = vh2.B(ra4, (Function1) o4);
            BoxMeasurePolicy w = l90.c(Alignments.e, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra6 = ComposedModifierHelper.u(composer, ra5);
            rn0.Z8.getClass();
            composer.d0();
            boolean z = composer.S;
            NodeFactory fe = LayoutNodes.S;
            if (z) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            NodeSetter h4 = ComposeNodeHolder.h;
            sk0.U(h4, composer, w);
            NodeSetter g = ComposeNodeHolder.g;
            sk0.U(g, composer, pv);
            Integer integer = hashCode;
            NodeSetter i2 = ComposeNodeHolder.i;
            sk0.U(i2, composer, integer);
            sk0.R(composer);
            NodeSetter f = ComposeNodeHolder.f;
            sk0.U(f, composer, ra6);
            String s = fk5.O(R.string.app_detail_slide_to_open, composer);
            Modifier ra7 = qo5.p0(SizeModifiers.d(a1, 1.0F), DimensionResolver.b0(16, composer, 6), 0.0F, 2);
            // hs is rebuilt when the maximum travel or offset changes.
            boolean z1 = composer.c(floatValue) | composer.h(offset);
            Object o5 = composer.O();
            if (z1 || o5 == a) {
                o5 = new hs(floatValue, offset, (byte) 0);
                composer.k0(o5);
            }
            Modifier ra8 = k86.k(ra7, (Function1) o5);
            TextStyle h5 = ((TypographySet) composer.j(yk5.a)).h;
            Weight k = Weight.k;
            TextKt.b(s, ra8, ((ThemeColorSet) composer.j(a3)).A, 0L, k, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, h5, composer, 1572864, 0,
                    129976);
            boolean h6 = composer.h(offset);
            Object o6 = composer.O();
            if (h6 || o6 == a) {
                o6 = new is(offset, (byte) 0);
                composer.k0(o6);
            }
            Modifier ra9 = oj7.k(vt0.j(14, 6, composer, SizeModifiers.f(SizeModifiers.o(v21.G(a1, (Function1) o6), b01), b0)), ((ThemeColorSet) composer.j(a3)).a, c1);
            boolean z2 = composer.h(scope) | composer.h(offset) | composer.c(floatValue);
            Object o7 = composer.O();
            if (z2 || o7 == a) {
                o7 = new js(scope, offset, floatValue, (byte) 0);
                composer.k0(o7);
            }
            ce1 dragState = zd1.b((Function1) o7, composer);
            // xs also depends on onOpen, so a new callback from the caller rebuilds it.
            boolean z3 = composer.h(scope) | composer.h(offset) | composer.c(floatValue) | (i1 & 0x70) == 32;
            Object o8 = composer.O();
            if (z3 || o8 == a) {
                o8 = new xs(scope, offset, floatValue, onOpen, null, (byte) 0);
                composer.k0(o8);
            }
            Function3 hz = (Function3) o8;
            Modifier ra10 = zd1.a(ra9, dragState, xo3.Horizontal, false, false, hz, 188);
            BoxMeasurePolicy AbstractList = l90.c(Alignments.f, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap pv1 = composer.l();
            Modifier ra11 = ComposedModifierHelper.u(composer, ra10);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h4, composer, AbstractList);
            sk0.U(g, composer, pv1);
            oj0.s(hashCode1, composer, i2, composer);
            sk0.U(f, composer, ra11);
            ab2.a(PainterResources.J(R.drawable.ic_exec, composer, 0), null, SizeModifiers.f(SizeModifiers.o(a1, DimensionResolver.b0(74, composer, 6)), DimensionResolver.b0(32, composer, 6)),
                    ((ThemeColorSet) composer.j(a3)).d, composer, 56, 0);
            composer.p(true);
            composer.p(true);
            // When content ran, the restart lambda captures ModifierCompanion.a; when it was
            // skipped, the lambda keeps the caller's modifier.
            ra1 = a1;
        } else {
            composer.U();
            ra1 = modifier;
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new wc(ra1, onOpen, i, (byte) 5);
        }
    }

    /**
     * Draws a 284 by 160 card with the icon bitmap as its background, a gradient, a lower
     * clickable region, a row with the icon, name and subtitle, and an options button. The bitmap
     * comes from AppIconState.loadIcon. ns3.c derives a tint from it, which ns3.a mixes with the
     * theme's a colour. A ts producer (kind 1) passed to vq8.M with the package name supplies the
     * version string.
     */
    public static final void AppDetailCard(ct app, PackageManager manager, mt4 mt, Function0 onOptionsClick, Function0 onClick, Composer composer, int i) {
        composer.b0(-802409531);
        int i1 = i | (composer.f(app) ? 4 : 2) | (composer.h(manager) ? 32 : 16) | (composer.f(mt) ? 256 : 128)
                | (composer.h(onOptionsClick) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(i1 & 1, (i1 & 0x2493) != 9362)) {
            LocalKey a = rj0.a;
            long a1 = ((ThemeColorSet) composer.j(a)).a;
            y15 y = (y15) composer.j(ns3.a);
            i15 i2 = (i15) composer.j(z9.a);
            State x = AppIconState.loadIcon(app.b, manager, composer, i1 & 0x70);
            boolean f = composer.f((Bitmap) x.getValue());
            Object o = composer.O();
            o49 a3 = RememberSentinel.a;
            // The bitmap is wrapped again only when it changes; a null bitmap stores null, so the
            // image branches below emit nothing.
            if (f || o == a3) {
                Bitmap value = (Bitmap) x.getValue();
                if (value != null) {
                    o = new ge(value);
                } else {
                    o = null;
                }
                composer.k0(o);
            }
            ge ge1 = (ge) o;
            boolean z = composer.f((Bitmap) x.getValue()) | composer.e(a1);
            Object o1 = composer.O();
            if (z || o1 == a3) {
                Bitmap value = (Bitmap) x.getValue();
                ColorFactory kj;
                // With no bitmap or no colour from ns3.c, the tint stays null.
                if (value != null && (kj = ns3.c(value)) != null) {
                    long a4 = ns3.a(kj.a, a1);
                    o1 = new ColorFactory(a4);
                } else {
                    o1 = null;
                }
                composer.k0(o1);
            }
            ColorFactory kj = (ColorFactory) o1;
            String b = app.b;
            boolean z1 = composer.h(manager) | (i1 & 0xe) == 4;
            Object o2 = composer.O();
            if (z1 || o2 == a3) {
                o2 = new ts(manager, app, null, (byte) 1);
                composer.k0(o2);
            }
            State x1 = vq8.M(null, b, (Function2) o2, composer, 6);
            Object o3 = composer.O();
            if (o3 == a3) {
                o3 = j03.p(0.0F, 0.2F, 0.2F, 0.0F, 9);
                composer.k0(o3);
            }
            st0 st = (st0) o3;
            Object o4 = composer.O();
            if (o4 == a3) {
                o4 = j03.p(0.0F, 0.75F, 0.75F, 0.0F, 9);
                composer.k0(o4);
            }
            st0 st1 = (st0) o4;
            // 8 units turned into an int by DimensionResolver.c0; e71 for the options button
            // receives it, and a change in it rebuilds e71.
            int c0 = DimensionResolver.c0(8, composer, 6);
            String c = app.c;
            // A detail that e45.D0 accepts becomes null. The version is prefixed with "v", so 1.2
            // becomes "v1.2". Nulls are filtered out, and what remains goes to cj0.H0 with the "
            // ·  " separator.
            String s = e45.D0(c) ? null : c;
            String value = (String) x1.getValue();
            String s1 = cj0.H0(ArraysKt.filterNotNull(new String[]{s, value != null ? "v".concat(value) : null}), "  \u00b7  ", null,
                    null, null, 62);
            float b0 = DimensionResolver.b0(284, composer, 6);
            ModifierCompanion a4 = ModifierCompanion.a;
            Modifier ra = z80.v(SizeModifiers.f(SizeModifiers.o(a4, b0), DimensionResolver.b0(160, composer, 6)), st);
            long l = ((ThemeColorSet) composer.j(a)).I;
            a82 c1 = tk9.c;
            Modifier ra1 = oj7.k(ra, l, c1);
            ra1.getClass();
            i2.getClass();
            mt.getClass();
            Modifier ra2 = j03.t(ra1, new m0(i2, mt, (byte) 2));
            int i3 = i1 & 0x1c00;
            int i4 = i3 == 2048 ? 1 : 0;
            Object o5 = composer.O();
            if (i4 != 0 || o5 == a3) {
                o5 = new ps(onOptionsClick, (byte) 5);
                composer.k0(o5);
            }
            Function0 py3 = (Function0) o5;
            ra2.getClass();
            py3.getClass();
            Modifier ra4 = Flows.m(15, onClick, j03.t(ra2, new x9(py3, i2, 0.5F, (byte) 0)), null, false);
            p70 b1 = Alignments.b;
            BoxMeasurePolicy w = l90.c(b1, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap pv = composer.l();
            Modifier ra5 = ComposedModifierHelper.u(composer, ra4);
            rn0.Z8.getClass();
            composer.d0();
            boolean z2 = composer.S;
            NodeFactory fe = LayoutNodes.S;
            if (z2) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            NodeSetter h3 = ComposeNodeHolder.h;
            sk0.U(h3, composer, w);
            NodeSetter g = ComposeNodeHolder.g;
            sk0.U(g, composer, pv);
            Integer integer = hashCode;
            NodeSetter i5 = ComposeNodeHolder.i;
            sk0.U(i5, composer, integer);
            sk0.R(composer);
            NodeSetter f1 = ComposeNodeHolder.f;
            sk0.U(f1, composer, ra5);
            if (ge1 == null) {
                composer.Z(1865611149);
                composer.p(false);
            } else {
                composer.Z(1865611150);
                xo1 c8 = SizeModifiers.c;
                boolean z3 = composer.f(i2) | i3 == 2048;
                Object o6 = composer.O();
                if (z3 || o6 == a3) {
                    o6 = new w9(i2, onOptionsClick, (byte) 1);
                    composer.k0(o6);
                }
                nc7.d(ge1, null, z80.t(k86.k(c8, (Function1) o6), DimensionResolver.b0(1, composer, 6)), 0.0F, composer, 24624, 232);
                composer.p(false);
            }
            xo1 c8 = SizeModifiers.c;
            boolean f2 = composer.f(kj);
            Object o6 = composer.O();
            if (f2 || o6 == a3) {
                o6 = new kc1(kj, (byte) 8);
                composer.k0(o6);
            }
            Modifier ra6 = j03.r(c8, (Function1) o6);
            kotlin.Pair[] dss = new kotlin.Pair[2];
            Float f3 = 0.35F;
            long k = ColorFactory.k;
            ColorFactory kj1 = new ColorFactory(k);
            dss[0] = new kotlin.Pair(f3, kj1);
            Float f4 = 1.0F;
            long b2 = ColorFactory.b(0.92F, ((ThemeColorSet) composer.j(a)).J);
            ColorFactory kj2 = new ColorFactory(b2);
            dss[1] = new kotlin.Pair(f4, kj2);
            l90.a(oj7.j(ra6, zt8.v(dss, 0.0F, 0.0F, 14)), composer, 0);
            p70 i6 = Alignments.i;
            q90 a5 = q90.a;
            Modifier ra7 = SizeModifiers.c(SizeModifiers.d(a5.a(a4, i6), 1.0F), 0.5F);
            boolean z3 = i3 == 2048 | composer.f(i2);
            Object o7 = composer.O();
            if (z3 || o7 == a3) {
                o7 = new w9(onOptionsClick, i2);
                composer.k0(o7);
            }
            Modifier ra8 = k86.k(ra7, (Function1) o7);
            boolean f5 = composer.f(y);
            Object o8 = composer.O();
            if (f5 || o8 == a3) {
                o8 = new kc1(y, (byte) 9);
                composer.k0(o8);
            }
            l90.a(j03.r(ra8, (Function1) o8), composer, 0);
            Modifier ra9 = qo5.n0(SizeModifiers.d(a5.a(a4, Alignments.h), 1.0F), DimensionResolver.b0(16, composer, 6));
            VerticalAlignment l1 = Alignments.l;
            float b01 = DimensionResolver.b0(12, composer, 6);
            RowPolicy jg = hg4.a(new SpacedArrangement(b01, true, new d((byte) 10)), l1, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap pv1 = composer.l();
            Modifier ra10 = ComposedModifierHelper.u(composer, ra9);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, jg);
            sk0.U(g, composer, pv1);
            oj0.s(hashCode1, composer, i5, composer);
            sk0.U(f1, composer, ra10);
            Modifier ra11 = oj7.k(vt0.j(12, 6, composer, SizeModifiers.k(a4, DimensionResolver.b0(48, composer, 6))), ((ThemeColorSet) composer.j(a)).H, c1);
            BoxMeasurePolicy AbstractList = l90.c(b1, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap pv2 = composer.l();
            Modifier ra12 = ComposedModifierHelper.u(composer, ra11);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, AbstractList);
            sk0.U(g, composer, pv2);
            oj0.s(hashCode2, composer, i5, composer);
            sk0.U(f1, composer, ra12);
            if (ge1 == null) {
                composer.Z(1738870994);
                composer.p(false);
            } else {
                composer.Z(1738870995);
                nc7.d(ge1, null, c8, 0.0F, composer, 432, 248);
                composer.p(false);
            }
            composer.p(true);
            ap2 ap = new ap2(1.0F, true);
            ColumnPolicy zj = yj0.a(Arrangements.c, Alignments.n, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            LocalValueMap pv4 = composer.l();
            Modifier ra13 = ComposedModifierHelper.u(composer, ap);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, zj);
            sk0.U(g, composer, pv4);
            oj0.s(hashCode3, composer, i5, composer);
            sk0.U(f1, composer, ra13);
            Modifier ra14 = ux6.k(a4);
            String a6 = app.a;
            long q = ((ThemeColorSet) composer.j(a)).q;
            Weight j = Weight.j;
            TextKt.b(a6, ra14, q, DimensionResolver.d0(15, composer), j, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572912, 24576,
                    245672);
            // The subtitle and its 4-unit spacer appear only when s1 is non-empty.
            if (s1.length() > 0) {
                composer.Z(-524219600);
                vt0.x(4, composer, 6, a4, composer);
                TextKt.b(s1, null, ((ThemeColorSet) composer.j(a)).s, DimensionResolver.d0(10, composer), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 24960, 241642);
                composer.p(false);
            } else {
                composer.Z(-523868835);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            Modifier ra15 = SizeModifiers.k(qo5.r0(a5.a(a4, Alignments.d), 0.0F, DimensionResolver.b0(8, composer, 6), DimensionResolver.b0(8, composer, 6), 0.0F, 9),
                    DimensionResolver.b0(28, composer, 6));
            // e71 is rebuilt when onOptionsClick's bits read 2048 or c0 changes.
            boolean z4 = i3 == 2048 | composer.d(c0);
            Object o9 = composer.O();
            if (z4 || o9 == a3) {
                o9 = new e71(onOptionsClick, c0, (byte) 1);
                composer.k0(o9);
            }
            Modifier ra16 = n65.c(k86.k(ra15, (Function1) o9), st1, composer, 432, 0);
            BoxMeasurePolicy w2 = l90.c(Alignments.f, false);
            int hashCode4 = Long.hashCode(composer.T);
            LocalValueMap pv5 = composer.l();
            Modifier ra17 = ComposedModifierHelper.u(composer, ra16);
            composer.d0();
            if (composer.S) {
                composer.k(fe);
            } else {
                composer.n0();
            }
            sk0.U(h3, composer, w2);
            sk0.U(g, composer, pv5);
            oj0.s(hashCode4, composer, i5, composer);
            sk0.U(f1, composer, ra17);
            Modifier ra18 = SizeModifiers.k(a4, DimensionResolver.b0(16, composer, 6));
            ab2.a(PainterResources.J(R.drawable.tune, composer, 0), null, ra18, y.a(), composer, 56, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new r21(app, manager, mt, onOptionsClick, onClick, i, (byte) 2);
        }
    }

    /**
     * Draws a horizontal list of AppDetailCards with 37 units of start padding and end padding
     * derived from the window width. Its alpha animates over 300 ms towards 0 when hidden and 1
     * otherwise. Each item's content, yz1, receives state, f, list, manager, mt, onSelect,
     * onAction and the remembered scope.
     */
    public static final void AppListSection(List list, b41 state, boolean hidden, Function0 onAction, Function1 onSelect, Composer composer, int i) {
        list.getClass();
        onAction.getClass();
        composer.b0(-479414073);
        int i1 = i | (composer.f(list) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.g(hidden) ? 256 : 128)
                | (composer.h(onSelect) ? 16384 : 8192);
        int i2 = 1;
        if (composer.R(i1 & 1, (i1 & 0x2493) != 9362)) {
            PackageManager packageManager = ((Context) composer.j(vc.b)).getPackageManager();
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = z80.x(composer);
                composer.k0(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            // 284 units in pixels times 0.19999999, about one fifth of a card width, which yz1
            // receives as f.
            float f = DimensionResolver.c0(284, composer, 6) * 0.19999999F;
            mt4 mt = z9.c(composer);
            float f1 = hidden ? 0.0F : 1.0F;
            State x = un.b(f1, h63.P(300, 6, null), "spaceXRailAlpha", null, composer, 3120, 20);
            composer.Z(-1155404904);
            Density h3 = (Density) composer.j(po0.h);
            rs2 rs1 = (rs2) (lt5) composer.j(po0.u);
            MutableState b1 = rs1.b;
            // Creates the shared state on first read, from rs1.a when it is present or s61.c
            // otherwise; rs1.a is then cleared, so the initializer runs only once.
            if (b1 == null) {
                tn0 a1 = rs1.a;
                b1 = Flows.C(a1 != null ? (s61) a1.invoke() : s61.c);
                rs1.b = b1;
                rs1.a = null;
            }
            // The high 32 bits of the packed value are taken and passed through the Density's N.
            float f2 = h3.N((int) (((s61) b1.getValue()).a >> 32));
            composer.p(false);
            // End padding is f2 - 284 - 37, raised to at least 37 by the comparison below; for
            // example, 400 gives 79 and 300 gives 37.
            float f3 = f2 - DimensionResolver.b0(284, composer, 6) - DimensionResolver.b0(37, composer, 6);
            ec1 ec = new ec1(f3);
            float b0 = DimensionResolver.b0(37, composer, 6);
            ec1 ec2 = new ec1(b0);
            if (ec.compareTo(ec2) < 0) {
                ec = ec2;
            }
            Modifier ra = SizeModifiers.f(SizeModifiers.d(ModifierCompanion.a, 1.0F), DimensionResolver.b0(160, composer, 6));
            boolean f4 = composer.f(x);
            Object o1 = composer.O();
            if (f4 || o1 == a) {
                o1 = new vt(x, (byte) 5);
                composer.k0(o1);
            }
            Modifier ra1 = k86.k(ra, (Function1) o1);
            PaddingValues zq = qo5.J(DimensionResolver.b0(37, composer, 6), 0.0F, ec.a, 0.0F, 10);
            br3 br = new br3(DimensionResolver.b0(284, composer, 6));
            float b01 = DimensionResolver.b0(12, composer, 6);
            Alignments cg = Alignments.N;
            VerticalAlignment l = Alignments.l;
            // The xz1 key function over list is rebuilt when list's bits read 4.
            int i3 = (i1 & 0xe) != 4 ? 0 : i2;
            Object o2 = composer.O();
            if (i3 != 0 || o2 == a) {
                o2 = new xz1(list, (byte) 0);
                composer.k0(o2);
            }
            iv6.a(state, ra1, zq, br, b01, l, null, false, (Function1) o2, null, cg, null,
                    ComposableLambdas.x(-1065136602, new yz1(state, f, list, packageManager, mt, onSelect, onAction, scope), composer), composer,
                    i1 >> 3 & 0xe | 0x180000, 24960, 11152);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new lk(list, state, hidden, onAction, onSelect, i);
        }
    }

    /**
     * Passes app to wh2.b with the label "spaceXGameTitle", two callbacks created once and
     * SpaceTitleContent.CONTENT; app's change bits go into the low bit group of the flags.
     */
    public static final void TitleBanner(ct app, Composer composer, int i) {
        composer.b0(-1444037529);
        int i1 = (composer.f(app) ? 4 : 2) | i;
        if (composer.R(i1 & 1, (i1 & 3) != 2)) {
            Object o = composer.O();
            o49 a = RememberSentinel.a;
            if (o == a) {
                o = new my0((byte) 25);
                composer.k0(o);
            }
            Function1 ry = (Function1) o;
            Object o1 = composer.O();
            if (o1 == a) {
                o1 = new my0((byte) 26);
                composer.k0(o1);
            }
            wh2.b(app, null, ry, null, "spaceXGameTitle", (Function1) o1, SpaceTitleContent.CONTENT, composer, 0x1b6180 | i1 & 0xe, 10);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new TaggedLambda(app, i, (byte) 24);
        }
    }

    /**
     * Picks a ThemeColor and wraps content in g63.b with a scheme from lj0.g of that colour's b.
     * When qf2.a is true, the index comes from a local int state starting at 0; otherwise it is
     * collected from ThemePreferences.themeColorState.
     */
    public static final void ColorSchemeSelector(ComposableLambda content, Composer composer, int i) {
        composer.b0(-1659297255);
        if (composer.R(i & 1, (i & 3) != 2)) {
            boolean booleanValue = (Boolean) composer.j(qf2.a);
            o49 a = RememberSentinel.a;
            State x;
            if (booleanValue) {
                composer.Z(-1345758760);
                Object o = composer.O();
                x = (LaunchModeSetter) (o == a ? x53.f(0, composer) : o);
                composer.p(false);
            } else {
                composer.Z(-1345703580);
                x = bx8.p(ThemePreferences.themeColorState, composer);
                composer.p(false);
            }
            boolean d1 = composer.d(((Number) x.getValue()).intValue());
            Object o = composer.O();
            // A linear search of ThemeColor.g for the first entry whose a equals the index, redone
            // only when the index changes; with no match, ThemeColor.ORANGE is used.
            if (d1 || o == a) {
                o49 c = ThemeColor.c;
                int intValue = ((Number) x.getValue()).intValue();
                c.getClass();
                Iterator<Object> iterator = ThemeColor.g.iterator();
                Object o1;
                do {
                    if (!iterator.hasNext()) {
                        o1 = null;
                        break;
                    }
                    o1 = iterator.next();
                } while (((ThemeColor) o1).a != intValue);
                ThemeColor ou1 = (ThemeColor) o1;
                if (ou1 == null) {
                    o = ThemeColor.ORANGE;
                } else {
                    o = ou1;
                }
                composer.k0(o);
            }
            g63.b(lj0.g(((ThemeColor) o).b), null, vk5.a(composer), ComposableLambdas.x(-393688595, new b9(content, (byte) 5), composer), composer, 3072);
        } else {
            composer.U();
        }
        RestartScope r = composer.t();
        if (r != null) {
            r.d = new b9(content, i, (byte) 6);
        }
    }

    /**
     * Estimates how far velocity f would carry. d2 = |f| * 0.35 is divided by xf1.a times a
     * density-scaled constant, raised to xf1.b / xf1.c through log and exp, and multiplied back by
     * that scale. If the result is within f1 times the edge's current distance from yc.d, the edge
     * absorbs h63.I(f) and f is returned as consumed; otherwise 0 is returned.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float f, float f1, Density density) {
        float a = xf1.a;
        double d1 = density.a() * 386.0878F * 160.0F * 0.84F;
        double d2 = Math.abs(f) * 0.35F;
        double d3 = xf1.a * d1;
        double log = Math.log(d2 / d3);
        float f2 = (float) (Math.exp(xf1.b / xf1.c * log) * d3);
        // Below API 31 the distance term is 0, so the threshold is 0, and onAbsorb runs only when
        // the effect has finished.
        int i = Build.VERSION.SDK_INT;
        if (f2 <= (i >= 31 ? yc.d(edgeEffect) : 0.0F) * f1) {
            int i1 = h63.I(f);
            if (i >= 31) {
                edgeEffect.onAbsorb(i1);
                return f;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(i1);
            }
            return f;
        }
        return 0.0F;
    }

    /**
     * Compare-and-set on q1.a under q1's monitor: the comparison is by identity, the write happens
     * only on a match, and true reports that it happened. For this to be atomic, any other code
     * touching q1.a must also synchronize on q1.
     */
    public boolean compareAndSetA(q1 q1Var, Object obj, Object obj2) {
        synchronized (q1Var) {
            if (q1Var.a != obj) {
                return false;
            }
            q1Var.a = obj2;
        }
        return true;
    }

    /**
     * The same compare-and-set for field b, with the same lock and identity comparison.
     */
    public boolean compareAndSetB(q1 q1Var, h1 h1Var, h1 h1Var2) {
        synchronized (q1Var) {
            if (q1Var.b != h1Var) {
                return false;
            }
            q1Var.b = h1Var2;
        }
        return true;
    }

    /**
     * The same compare-and-set for field c, with the same lock and identity comparison.
     */
    public boolean compareAndSetC(q1 q1Var, p1 p1Var, p1 p1Var2) {
        synchronized (q1Var) {
            if (q1Var.c != p1Var) {
                return false;
            }
            q1Var.c = p1Var2;
        }
        return true;
    }

    /**
     * Supplies the object whose toString is returned when kind is 29.
     */
    public abstract Object createValue();

    /**
     * Returns the previous b and leaves h1.d in its place; when b already is h1.d, the write is
     * skipped, so repeated calls keep returning h1.d.
     */
    public h1 getAndResetB(q1 q1Var) {
        h1 h1Var = h1.d;
        h1 h1Var2;
        synchronized (q1Var) {
            h1Var2 = q1Var.b;
            if (h1Var2 != h1Var) {
                q1Var.b = h1Var;
            }
        }
        return h1Var2;
    }

    /**
     * The same get-and-reset for c, with p1.c as the reset value.
     */
    public p1 getAndResetC(q1 q1Var) {
        p1 p1Var = p1.c;
        p1 p1Var2;
        synchronized (q1Var) {
            p1Var2 = q1Var.c;
            if (p1Var2 != p1Var) {
                q1Var.c = p1Var;
            }
        }
        return p1Var2;
    }

    /**
     * A plain field write with no lock, so it is not ordered against the synchronized methods
     * above.
     */
    public void assignB(p1 p1Var, p1 p1Var2) {
        p1Var.b = p1Var2;
    }

    /**
     * A plain write storing thread in p1's a field, with no lock.
     */
    public void assignThread(p1 p1Var, Thread thread) {
        p1Var.a = thread;
    }

    public ComposeHelpers(byte b) {
        this.kind = b;
    }

    @Override
    public final String toString() {
        // Only kind 29 is special; every other kind uses Object.toString, which gives the class
        // name and hash.
        switch (kind) {
            case 29:
                return createValue().toString();
            default:
                return super.toString();
        }
    }

    /**
     * This constructor always sets kind to 19; source is not stored.
     */
    public ComposeHelpers(uc source) {
        this.kind = 19;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens. Declaring
        // RuntimeException as the return type lets callers write throw sneakyThrow(x) to end a
        // code path.
        throw (T) thrown;
    }

    /** rememberCoroutineScope's scope: the composition's effect context. */
    public static ScopeHandle createCoroutineScope(Composer composer) {
        // Each call builds a new handle, so keeping one scope across recompositions needs a
        // remembered value.
        return new ScopeHandle(composer.getEffectContext());
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ContinuationHelper.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ContinuationHelper.disposableEffectKeys(effect, composer, key);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.pointerHoverIcon(icon) (Compose): no pointer icons are shown here; returns the receiver. */
    public static Modifier pointerIcon(Modifier modifier, Object icon) {
        return modifier;
    }

    /** The launch screen's settings effect: once per settings model, starts its monitoring. */
    public static void settingsEffect(FeatureHolder model, Composer composer, int changed) {
        // Ignores both scope and continuation and returns Unit as soon as startMonitoring returns;
        // model is the effect key, so a new model instance starts it again.
        kotlin.jvm.functions.Function2<Object, Object, Object> start = (scope, continuation) -> {
            model.startMonitoring();
            return kotlin.Unit.INSTANCE;
        };
        ContinuationHelper.launchedEffect(start, composer, model);
    }

    /** The launch screen's settings listener: once per settings model, reads the touch settings again. */
    public static void settingsListener(FeatureHolder model, Composer composer, int changed) {
        // Calls refreshSettingsState when the effect is set up for model, then returns null as the
        // lambda's result.
        disposableEffect(model, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            model.refreshSettingsState();
            return null;
        }, composer);
    }
}
