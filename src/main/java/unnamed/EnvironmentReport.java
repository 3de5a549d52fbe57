/*
 * Builds a plain-text diagnostic report on the device and the running process. It covers build
 * fields, uname, a fixed set of system properties, SELinux, launch variables, /proc details,
 * limits, cgroups and namespaces. buildReport appends one labelled line per section, drawing on
 * the small static readers below. Each reader catches every Throwable and substitutes a
 * placeholder ("?", "", an empty list or "unreadable"), so an unreadable source changes one field
 * instead of aborting the report. Property values come through a Method held in a Lazy, which is
 * resolved on first use and then reused for every key.
 */
package unnamed;

import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructUtsname;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class EnvironmentReport {

    /**
     * The order here is the order of the key=value pairs on the props line. Keys whose value is
     * empty or cannot be read are left out of that line.
     */
    public static final List<String> propertyKeys = ListFactory.listOf(new String[]{"ro.build.display.id", "ro.build.type", "ro.build.tags", "ro.debuggable", "ro.secure", "ro.adb.secure", "ro.product.first_api_level", "ro.board.first_api_level", "ro.vendor.api_level", "ro.vndk.version", "ro.boot.verifiedbootstate", "ro.boot.flash.locked", "ro.boot.selinux", "ro.hardware", "ro.board.platform", "ro.soc.manufacturer", "ro.soc.model", "ro.zygote", "ro.miui.ui.version.name", "ro.mi.os.version.name", "ro.build.version.emui", "ro.build.version.magic", "ro.build.version.oplusrom", "ro.build.version.opporom", "ro.vivo.os.version", "ro.build.version.oneui", "ro.lineage.build.version", "ro.modversion", "persist.sys.usb.config", "sys.usb.state", "service.adb.tcp.port", "persist.adb.tls_server.enable", "init.svc.adbd", "ro.config.per_app_memcg", "ro.input.video_enabled", "ro.hardware.input"});

    // Lazily resolved Method that reads a system property by key.
    public static final Lazy systemPropertyGetter = LazyKt.lazy(new PropertyGetterLoader((byte) 1));
    public static final Lazy fallbackPropertyGetter = LazyKt.lazy(new PropertyGetterLoader((byte) 2));

    /**
     * pid may be a number or "self". The NUL separators between arguments become spaces, so the
     * command line reads as one trimmed line. Any failure, such as a process that no longer
     * exists, yields "?".
     */
    public static final String readCmdline(String pid) {
        Object result;
        try {
            String cmdline = NumberExtension.readText(new File("/proc/" + pid + "/cmdline")).replace('\0', ' ');
            result = StringsKt.trim(cmdline).toString();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (result instanceof Result.Failure) {
            result = "?";
        }
        return (String) result;
    }

    /**
     * Entries of /dev/input that pass the FileSelector filter are sorted by the comparator and
     * returned as path strings. listFiles gives null when the directory is missing or cannot be
     * listed, and that case returns the shared empty list rather than null.
     */
    public static final List<String> listInputDevices() {
        File[] listFiles = new File("/dev/input").listFiles(new FileSelector((byte) 2));
        ArrayList arrayList;
        if (listFiles != null) {
            Iterable sorted = ArrayHelpers.sortedWith(listFiles, new OrderingComparator((byte) 22));
            arrayList = new ArrayList(IterableHelpers.collectionSizeOrDefault(sorted, 10));
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                arrayList.add(((File) it.next()).getPath());
            }
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            return arrayList;
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * This tries a read-only open and closes the descriptor at once, reporting "ok" on success.
     * O_NONBLOCK stops the open from waiting on a device, and O_CLOEXEC keeps the descriptor out
     * of any exec'd child. An errno failure is reported by its symbolic name, such as EACCES, or
     * through concatNumber when errnoName gives null. Any other failure reports the exception's
     * simple class name.
     */
    public static final String probeDevice(String path) {
        try {
            Os.close(Os.open(path, OsConstants.O_RDONLY | OsConstants.O_NONBLOCK | OsConstants.O_CLOEXEC, 0));
            return "ok";
        } catch (ErrnoException e) {
            String errnoName = OsConstants.errnoName(e.errno);
            return errnoName == null ? StringConcat.concatNumber(e.errno, "errno") : errnoName;
        } catch (Throwable error) {
            return error.getClass().getSimpleName();
        }
    }

    /**
     * NUL, space and newline characters are stripped from both ends, so a procfs value like "1\n"
     * becomes "1". Any failure gives "", and callers must treat "" as unknown.
     */
    public static final String readFileText(String path) {
        Object result;
        try {
            String text = NumberExtension.readText(new File(path));
            result = StringsKt.trim(text, (char) 0, ' ', '\n');
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (result instanceof Result.Failure) {
            result = "";
        }
        return (String) result;
    }

    /**
     * Any failure, such as a missing file or a denied read, gives the shared empty list, so loops
     * over the result simply run zero times.
     */
    public static final List<String> readLines(String path) {
        Object result;
        try {
            result = NumberExtension.readLines(new File(path));
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (result instanceof Result.Failure) {
            result = EmptyItemList.INSTANCE;
        }
        return (List) result;
    }

    /**
     * Os.readlink throws on failure; exceptionOrNull spots the wrapped failure, which is replaced
     * by "unreadable". Namespace links read as type:[inode].
     */
    public static final String readSymlink(String path) {
        Object result;
        try {
            result = Os.readlink(path);
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            result = "unreadable";
        }
        return (String) result;
    }

    /**
     * The order of the appends below is the order of the lines in the output. Each line starts
     * with its label and ends with '\n'.
     */
    public static final String buildReport() {
        Object ppidResult;
        StringBuilder sb = new StringBuilder();
        String property = System.getProperty("java.class.path");
        // A null classpath becomes "", which later makes apk_exists false without touching the
        // filesystem.
        if (property == null) {
            property = "";
        }
        try {
            ppidResult = Os.getppid();
        } catch (Throwable error) {
            ppidResult = new Result.Failure(error);
        }
        // If getppid fails the value is -1, so the parent lookup reads /proc/-1/cmdline and prints
        // parent=?.
        int intValue = ((Number) (ppidResult instanceof Result.Failure ? -1 : ppidResult)).intValue();
        StructUtsname structUtsname = null;
        // A failed uname is ignored. The kernel line then prints "null | null | null".
        try {
            structUtsname = Os.uname();
        } catch (Throwable unused) {
        }
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String product = Build.PRODUCT;
        String hardware = Build.HARDWARE;
        String board = Build.BOARD;
        int i = Build.VERSION.SDK_INT;
        String soc;
        // SOC_MANUFACTURER and SOC_MODEL exist only from API 31, so older releases print soc=?.
        if (i >= 31) {
            soc = Build.SOC_MANUFACTURER + "/" + Build.SOC_MODEL;
        } else {
            soc = "?";
        }
        sb.append("device: manufacturer=" + manufacturer + " brand=" + brand + " model=" + model + " device=" + device + " product=" + product + " hardware=" + hardware + " board=" + board + " soc=" + soc).append('\n');
        String release = Build.VERSION.RELEASE;
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        String incremental = Build.VERSION.INCREMENTAL;
        String type = Build.TYPE;
        String tags = Build.TAGS;
        sb.append("os: sdk=" + i + " release=" + release + " patch=" + securityPatch + " incremental=" + incremental + " type=" + type + " tags=" + tags).append('\n');
        sb.append("fingerprint: " + Build.FINGERPRINT).append('\n');
        String kernelMachine = null;
        String kernelRelease = structUtsname != null ? structUtsname.release : null;
        String kernelVersion = structUtsname != null ? structUtsname.version : null;
        if (structUtsname != null) {
            kernelMachine = structUtsname.machine;
        }
        sb.append("kernel: " + kernelRelease + " | " + kernelVersion + " | " + kernelMachine).append('\n');
        String[] abis = Build.SUPPORTED_ABIS;
        sb.append("abi: supported=" + ArrayHelpers.joinToString(62, abis) + " process64=" + android.os.Process.is64Bit()).append('\n');
        ArrayList arrayList = new ArrayList();
        for (String key : propertyKeys) {
            Object propertyResult;
            try {
                // If the Lazy resolved to null, invoke is skipped and every key counts as having
                // no value.
                Method getter = (Method) systemPropertyGetter.getValue();
                // The null receiver means the Method is called as a static method, with the key as
                // its only argument.
                Object invoke = getter != null ? getter.invoke(null, key) : null;
                // A result that is not a String is dropped in the same way as a thrown failure.
                if (!(invoke instanceof String)) {
                    invoke = null;
                }
                propertyResult = (String) invoke;
            } catch (Throwable error) {
                propertyResult = new Result.Failure(error);
            }
            if (propertyResult instanceof Result.Failure) {
                propertyResult = null;
            }
            String value = (String) propertyResult;
            if (value == null) {
                value = "";
            }
            // Only non-empty values reach the list. For example, ro.debuggable=0 is kept, while an
            // unset key that reads as "" is omitted.
            if (!(value.length() > 0)) {
                value = null;
            }
            if (value != null) {
                arrayList.add(key + "=" + value);
            }
        }
        sb.append("props: " + ListHelpers.joinToString(arrayList, " ", null, null, null, 62)).append('\n');
        Object enforce;
        try {
            // On failure the field shows the message after its first ": ". For example,
            // "/sys/fs/selinux/enforce: open failed: EACCES (Permission denied)" becomes
            // unreadable(open failed: EACCES (Permission denied)). A null message gives
            // unreadable(null).
            String text = NumberExtension.readText(new File("/sys/fs/selinux/enforce"));
            enforce = StringsKt.trim(text).toString();
        } catch (Throwable error) {
            enforce = new Result.Failure(error);
        }
        if (enforce instanceof Result.Failure) {
            Throwable failure = ResultChecks.exceptionOrNull(enforce);
            String message = failure != null ? failure.getMessage() : null;
            enforce = "unreadable(" + (message != null ? StringsKt.substringAfter(message, ": ", message) : null) + ")";
        }
        // The context comes from readFileText, so an unreadable attr file prints an empty context.
        sb.append("selinux: enforce=" + ((String) enforce) + " context=" + readFileText("/proc/self/attr/current")).append('\n');
        // These variables are only reported here. Unset ones fall back to "direct", "unknown" and
        // "?", so the launch line always has every field.
        String spawn = (String) System.getenv("AXGC_SPAWN");
        if (spawn == null) {
            spawn = "direct";
        }
        String chain = (String) System.getenv("AXGC_LAUNCH_CHAIN");
        if (chain == null) {
            chain = "unknown";
        }
        String starterUid = (String) System.getenv("AXGC_STARTER_UID");
        if (starterUid == null) {
            starterUid = "?";
        }
        String parentCmdline = readCmdline(String.valueOf(intValue));
        sb.append("launch: spawn=" + spawn + " chain=" + chain + " starter_uid=" + starterUid + " ppid=" + intValue + " parent=" + parentCmdline).append('\n');
        int myPid = android.os.Process.myPid();
        String selfCmdline = readCmdline("self");
        boolean apkExists = false;
        // apk_exists is true only when the classpath is non-empty and names an existing path.
        if (property.length() > 0 && new File(property).exists()) {
            apkExists = true;
        }
        String stat = readFileText("/proc/self/stat");
        // Fields after the parenthesised command name in /proc/self/stat.
        List statFields = StringsKt.split(StringsKt.trim(StringsKt.substringAfter(stat, ')', stat)).toString(), new char[]{' '}, false, 0);
        // After the cut at ')', field 0 is the state, so indices 2, 3 and 4 are pgrp, session and
        // tty_nr. For example, "1234 (app) S 1 1234 1234 0 ..." gives pgrp=1234 session=1234
        // tty=0. An empty stat splits to a single empty field, so all three print null.
        sb.append("process: pid=" + myPid + " cmdline=" + selfCmdline + " classpath=" + property + " apk_exists=" + apkExists + " " + ("pgrp=" + ListHelpers.getOrNull(2, statFields) + " session=" + ListHelpers.getOrNull(3, statFields) + " tty=" + ListHelpers.getOrNull(4, statFields))).append('\n');
        String pathEnv = (String) System.getenv("PATH");
        String ldLibraryPath = (String) System.getenv("LD_LIBRARY_PATH");
        String androidRoot = (String) System.getenv("ANDROID_ROOT");
        String androidData = (String) System.getenv("ANDROID_DATA");
        // Unset variables print as null through string concatenation.
        sb.append("env: PATH=" + pathEnv + " LD_LIBRARY_PATH=" + ldLibraryPath + " ANDROID_ROOT=" + androidRoot + " ANDROID_DATA=" + androidData).append('\n');
        Map status = readKeyValueMap("/proc/self/status");
        // Each listed /proc/self/status key is looked up in the parsed map through
        // MapValueFormatter, and the list order is the printed order.
        sb.append("security: ".concat(ListHelpers.joinToString(ListFactory.listOf(new String[]{"Uid", "Gid", "Groups", "CapInh", "CapPrm", "CapEff", "CapBnd", "CapAmb", "NoNewPrivs", "Seccomp", "Seccomp_filters"}), " ", null, null, new MapValueFormatter(status, (byte) 1), 30))).append('\n');
        ArrayList arrayList2 = new ArrayList();
        for (Object line : readLines("/proc/self/limits")) {
            // Only the limit rows whose lines begin with these three labels are kept.
            // LineFormatter then shapes each kept row before the rows are joined with " ; ".
            if (StringMatching.startsWith((String) line, "Max open files", false) || StringMatching.startsWith((String) line, "Max processes", false) || StringMatching.startsWith((String) line, "Max locked memory", false)) {
                arrayList2.add(line);
            }
        }
        sb.append("limits: ".concat(ListHelpers.joinToString(arrayList2, " ; ", null, null, new LineFormatter((byte) 16), 30))).append('\n');
        // Every cgroup line is kept and joined onto one line. An unreadable file leaves "cgroup: "
        // with nothing after it.
        sb.append("cgroup: ".concat(ListHelpers.joinToString(readLines("/proc/self/cgroup"), " ; ", null, null, null, 62))).append('\n');
        // Equal link targets mean the same namespace, so comparing mnt with init_mnt shows whether
        // this process shares init's mount namespace. The /proc/1 link may read as "unreadable".
        String mntNamespace = readSymlink("/proc/self/ns/mnt");
        String initMntNamespace = readSymlink("/proc/1/ns/mnt");
        String pidNamespace = readSymlink("/proc/self/ns/pid");
        String netNamespace = readSymlink("/proc/self/ns/net");
        sb.append("namespace: mnt=" + mntNamespace + " init_mnt=" + initMntNamespace + " pid=" + pidNamespace + " net=" + netNamespace).append('\n');
        return sb.toString();
    }

    /**
     * Parses "Key:<tab>value" lines into a map. For example, "Uid:\t2000\t2000\t2000\t2000"
     * becomes Uid mapped to "2000 2000 2000 2000". The key is everything before the first colon.
     * Lines with no colon, or with a colon at position 0, are skipped. A missing file gives an
     * empty map, because readLines returns an empty list.
     */
    public static final Map<String, String> readKeyValueMap(String name) {
        ArrayList arrayList = new ArrayList();
        for (String line : readLines(name)) {
            int colon = StringsKt.indexOf(line, ':', 0, false);
            Pair entry;
            if (colon <= 0) {
                entry = null;
            } else {
                String key = line.substring(0, colon);
                String value = StringsKt.trim(line.substring(colon + 1)).toString();
                // Collapse runs of whitespace into single spaces.
                Pattern pattern = Pattern.compile("\\s+");
                // Collapsing whitespace turns tab-separated fields into single spaces, so the
                // security line stays on one line.
                entry = new Pair(key, pattern.matcher(value).replaceAll(" "));
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return MapHelpers.toMap(arrayList);
    }
}
