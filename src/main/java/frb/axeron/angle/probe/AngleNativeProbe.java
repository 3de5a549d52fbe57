/*
 * Loads a native probe library once and turns the string array that its native method returns into
 * a GameDescriptor. probe() first forces the lazily computed libraryLoaded flag, then calls
 * nativeProbe(), catching any Throwable. It then maps the array by position: index 0 is a status
 * token, index 4 is the GLES 3 flag, indices 1, 2, 3, 5 and 6 are copied as text, and feature
 * groups start at index 8. Each failure ends in a descriptor that carries a status and a message
 * rather than in an exception.
 */
package frb.axeron.angle.probe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtils;
import kotlin.collections.EmptyList;
import unnamed.FeatureEntry2;
import kotlin.Result;
import unnamed.GameDescriptor;
import kotlin.collections.IntIterator;
import unnamed.ProbeLibraryLoader;
import kotlin.Lazy;
import unnamed.MathUtils;
import unnamed.ProbeStatus;
import kotlin.ranges.IntProgressionIterator;
import kotlin.LazyKt;

public abstract class AngleNativeProbe {
    /**
     * Holds the Boolean produced by ProbeLibraryLoader on the first getValue(). Kotlin's default
     * lazy() is synchronized, so concurrent first calls share one result.
     */
    public static final Lazy libraryLoaded;

    static {
        ProbeLibraryLoader value = new ProbeLibraryLoader((byte) 10);
        libraryLoaded = LazyKt.lazy(value);
    }

    /**
     * Only the library load is cached: nativeProbe() runs again on every call.
     */
    public static GameDescriptor probe() {
        ProbeStatus status;
        Object result;
        // Checking first gives the distinct LIBRARY_MISSING status. Without it, the native call
        // would throw UnsatisfiedLinkError and be reported only as UNKNOWN.
        if (!((Boolean) libraryLoaded.getValue()).booleanValue()) {
            return new GameDescriptor(
                ProbeStatus.LIBRARY_MISSING,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                "libaxangleprobe.so failed to load",
                254
            );
        }
        // Errors as well as exceptions are wrapped, so the single exception check below handles
        // every failure of the native call.
        try {
            result = nativeProbe();
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            String str4 = exception.getMessage();
            return new GameDescriptor(
                ProbeStatus.UNKNOWN,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                str4 != null ? str4 : "",
                254
            );
        }
        String[] out = (String[]) result;
        if (out == null) {
            return new GameDescriptor(
                ProbeStatus.UNKNOWN,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                "native probe returned null",
                254
            );
        }
        // Each slot is null-checked and replaced with an empty string. A missing or unrecognised
        // token falls to UNKNOWN, so "OK" in another case gives UNKNOWN.
        String str5 = (String) ArrayUtils.getOrNull(0, out);
        String str6 = str5 == null ? "" : str5;
        switch (str6) {
            case "no_extension":
                status = ProbeStatus.NO_EXTENSION;
                break;
            case "count_failed":
                status = ProbeStatus.COUNT_FAILED;
                break;
            case "no_display":
                status = ProbeStatus.NO_DISPLAY;
                break;
            case "no_entrypoint":
                status = ProbeStatus.NO_ENTRYPOINT;
                break;
            case "ok":
                status = ProbeStatus.OK;
                break;
            default:
                status = ProbeStatus.UNKNOWN;
                break;
        }
        String str22 = (String) ArrayUtils.getOrNull(4, out);
        // Only the exact string "1" counts as true; "true", "01" or an empty slot give false.
        boolean gles3 = (str22 == null ? "" : str22).equals("1");
        String str7 = (String) ArrayUtils.getOrNull(1, out);
        String str8 = str7 == null ? "" : str7;
        String str9 = (String) ArrayUtils.getOrNull(2, out);
        String str10 = str9 == null ? "" : str9;
        String str11 = (String) ArrayUtils.getOrNull(3, out);
        String str12 = str11 == null ? "" : str11;
        String str13 = (String) ArrayUtils.getOrNull(5, out);
        String str14 = str13 == null ? "" : str13;
        String str15 = (String) ArrayUtils.getOrNull(6, out);
        String str16 = str15 == null ? "" : str15;
        List features;
        if (out.length > 8) {
            // Feature entries follow in groups of four, starting at index 8.
            ArrayList entries = new ArrayList();
            features = entries;
            // Visits indices 8, 12, 16 and so on, below out.length. For length 14 that is 8 and
            // 12; the group at 12 has only slots 12 and 13, so its last two fields become empty
            // strings.
            Iterator it = MathUtils.step(MathUtils.until(8, out.length), 4).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int index = ((IntIterator) it).nextInt();
                String str17 = (String) ArrayUtils.getOrNull(index, out);
                String str18 = str17 == null ? "" : str17;
                FeatureEntry2 entry;
                // A group whose first slot is empty adds no entry, so blank gaps in the native
                // output are skipped.
                if (str18.length() == 0) {
                    entry = null;
                } else {
                    String str19 = (String) ArrayUtils.getOrNull(index + 1, out);
                    String str20 = (String) ArrayUtils.getOrNull(index + 2, out);
                    String str21 = (String) ArrayUtils.getOrNull(index + 3, out);
                    entry = new FeatureEntry2(str18, str19 == null ? "" : str19,
                            str20 == null ? "" : str20, str21 == null ? "" : str21);
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } else {
            // A length of 8 or less means there are no feature groups.
            features = EmptyList.INSTANCE;
        }
        return new GameDescriptor(
            status,
            str8,
            str10,
            str12,
            gles3,
            str14,
            str16,
            features,
            null,
            256
        );
    }

    private static final native String[] nativeProbe();
}
