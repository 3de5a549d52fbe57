/*
 * Runs one of several parameterless queries, chosen by the caseId byte set at construction, and
 * returns the result as an Object. Case 0 reads /proc/bus/input/devices through ProcFiles and
 * condenses each device block, separated by blank lines, into one line of key=value fields. Cases
 * 1 and 2 reach hidden Android classes by reflection and return null if any step throws. The
 * remaining ids forward to static ServiceProvider accessors, and every id not listed falls to the
 * default.
 */
package unnamed;

import android.os.IBinder;

import com.unity3d.services.core.di.ServiceProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeviceQueryTask implements Thunk {
    public final byte caseId;

    public DeviceQueryTask(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        switch(caseId) {
            case 0 : {
                // Summarises /proc/bus/input/devices, one line per device block
                List entries = ProcFiles.entries;
                ArrayList devices = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                // The trailing empty line flushes the last device block
                ArrayList lines = (ArrayList) CollectionsKt.plus(ProcFiles.readLines("/proc/bus/input/devices"), "");
                int size = lines.size();
                int index = 0;
                while (index < size) {
                    Object item = lines.get(index);
                    index++;
                    String line = (String) item;
                    // A blank line ends a block. If the builder is empty, as with two blank lines
                    // in a row or a leading blank line, no entry is added. The trim drops the
                    // trailing space that each field appends.
                    if (StringsKt.isBlank(line)) {
                        if (builder.length() > 0) {
                            devices.add(StringsKt.trim(builder.toString()).toString());
                        }
                        builder.setLength(0);
                        continue;
                    }
                    // Prefix tests are case-sensitive, and lines with any other prefix, such as
                    // "B: KEY=", are ignored. For example, "I: Bus=0019 Vendor=0000" becomes
                    // "id=[Bus=0019 Vendor=0000] ".
                    if (StringsKt.startsWith(line, "I: ", false)) {
                        builder.append("id=[");
                        builder.append(StringsKt.trim(StringsKt.removePrefix(line, "I: ")).toString());
                        builder.append("] ");
                        continue;
                    }
                    // The name, prop, ev and abs values are copied untrimmed and unbracketed,
                    // unlike the id and handlers values.
                    if (StringsKt.startsWith(line, "N: Name=", false)) {
                        builder.append("name=");
                        builder.append(StringsKt.removePrefix(line, "N: Name="));
                        builder.append(' ');
                        continue;
                    }
                    if (StringsKt.startsWith(line, "H: Handlers=", false)) {
                        builder.append("handlers=[");
                        builder.append(StringsKt.trim(StringsKt.removePrefix(line, "H: Handlers=")).toString());
                        builder.append("] ");
                        continue;
                    }
                    if (StringsKt.startsWith(line, "B: PROP=", false)) {
                        builder.append("prop=");
                        builder.append(StringsKt.removePrefix(line, "B: PROP="));
                        builder.append(' ');
                        continue;
                    }
                    if (StringsKt.startsWith(line, "B: EV=", false)) {
                        builder.append("ev=");
                        builder.append(StringsKt.removePrefix(line, "B: EV="));
                        builder.append(' ');
                        continue;
                    }
                    if (StringsKt.startsWith(line, "B: ABS=", false)) {
                        builder.append("abs=");
                        builder.append(StringsKt.removePrefix(line, "B: ABS="));
                        builder.append(' ');
                    }
                }
                // A limit of -1 disables truncation, so the "..." marker never appears. With no
                // device blocks the result is an empty string.
                return CollectionsKt.joinToString(devices, "\n", "", "", -1, "...", null);
            }
            case 1 : {
                Object method;
                try {
                    // Only looks up the static SystemProperties.get(String) method and returns it
                    // without calling it.
                    method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
                } catch (Throwable e) {
                    // Wrapping the throwable lets the return below map any failure, such as
                    // ClassNotFoundException, NoSuchMethodException or SecurityException, to null.
                    method = new Result.Failure(e);
                }
                return (Method) (!(method instanceof Result.Failure) ? method : null);
            }
            case 2 : {
                // IPowerManager through the hidden ServiceManager API, or null when unavailable
                Object powerManager;
                try {
                    Object[] args = new Object[1];
                    // The receiver is null because getService is static.
                    Object binder = Class.forName("android.os.ServiceManager").getMethod("getService", String.class)
                            .invoke(null, "power");
                    // If the result is not an IBinder, the cast throws ClassCastException, and the
                    // catch also turns that into a null return.
                    args[0] = (IBinder) binder;
                    powerManager = Class.forName("android.os.IPowerManager$Stub").getMethod("asInterface", IBinder.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    powerManager = new Result.Failure(e);
                }
                return !(powerManager instanceof Result.Failure) ? powerManager : null;
            }
            // Cases 3 through 28 each call a different static ServiceProvider accessor and return
            // its value unchanged.
            case 3 :
                return ServiceProvider.o2();
            case 4 :
                return ServiceProvider.y2();
            case 5 :
                return ServiceProvider.h0();
            case 6 :
                return ServiceProvider.N1();
            case 7 :
                return ServiceProvider.Z();
            case 8 :
                return ServiceProvider.S();
            case 9 :
                return ServiceProvider.J();
            case 10 :
                return ServiceProvider.D0();
            case 11 :
                return ServiceProvider.x();
            case 12 :
                return ServiceProvider.z0();
            case 13 :
                return ServiceProvider.e0();
            case 14 :
                return ServiceProvider.P0();
            case 15 :
                return ServiceProvider.X1();
            case 16 :
                return ServiceProvider.y1();
            case 17 :
                return ServiceProvider.I1();
            case 18 :
                return ServiceProvider.B0();
            case 19 :
                return ServiceProvider.h();
            case 20 :
                return ServiceProvider.w();
            case 21 :
                return ServiceProvider.u();
            case 22 :
                return ServiceProvider.Z1();
            case 23 :
                return ServiceProvider.R0();
            case 24 :
                return ServiceProvider.G0();
            case 25 :
                return ServiceProvider.B2();
            case 26 :
                return ServiceProvider.C1();
            case 27 :
                return ServiceProvider.U1();
            case 28 :
                return ServiceProvider.H0();
            default :
                return ServiceProvider.q1();
        }
    }
}
