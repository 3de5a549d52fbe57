/*
 * Holds an SDK version description: a name, apk and client version numbers, and debug and lite
 * flags, all written to a Parcel as numbered fields. The integer constructors build the name from
 * a fixed prefix, both numbers and a debug-dependent suffix. Every constructor path ends in the
 * five-argument constructor that assigns the fields. CREATOR comes from ParcelCreatorC with id 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkVersion extends SafeParcelableBase {

    public static final Parcelable.Creator<SdkVersion> CREATOR = (new ParcelCreatorC((byte) 23));
    public final String versionName;
    public final int apkVersion;
    public final int clientVersion;
    public final boolean debug;
    public final boolean lite;

    public SdkVersion(int apkVersion, int clientVersion, boolean debug) {
        this(apkVersion, clientVersion, 0, debug, false);
    }

    /**
     * The third int is ignored. Lite is stored exactly as passed.
     */
    public SdkVersion(int apkVersion, int clientVersion, int unused, boolean debug, boolean lite) {
        this(buildVersionName(apkVersion, clientVersion, debug), apkVersion, clientVersion, debug, lite);
    }

    private static String buildVersionName(int apkVersion, int clientVersion, boolean debug) {
        String suffix;
        if (debug) {
            // The suffix is the reverse of the flag: debug gives "0" and non-debug gives "1".
            suffix = "0";
        } else {
            suffix = "1";
        }

        int apkLength = String.valueOf(apkVersion).length();
        int clientLength = String.valueOf(clientVersion).length();
        // The capacity is only a sizing hint: both digit counts, plus 13 for the 12-character
        // prefix and a dot, plus 2 for the last dot and the suffix digit. For 12451000 twice that
        // is 8 + 13 + 8 + 2 = 31.
        StringBuilder builder = new StringBuilder((apkLength + 13 + clientLength + 2));
        NumberAppender.appendPair(apkVersion, clientVersion, "afma-sdk-a-v", ".", builder);
        return HashUtils.appendAndBuild(builder, ".", suffix);
    }

    public static SdkVersion defaultInstance() {
        // Debug is true and lite false, so the name takes suffix "0".
        return new SdkVersion(12451000, 12451000, true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by the opening call is passed to the closing call after the last
        // field. Fields 2 to 6 go out in order, with booleans written as int 1 or 0.
        int start = oj7.m0(parcel, 20293);
        oj7.c0(parcel, 2, this.versionName);
        oj7.l0(parcel, 3, 4);
        parcel.writeInt(this.apkVersion);
        oj7.l0(parcel, 4, 4);
        parcel.writeInt(this.clientVersion);
        oj7.l0(parcel, 5, 4);
        parcel.writeInt(this.debug ? 1 : 0);
        oj7.l0(parcel, 6, 4);
        parcel.writeInt(this.lite ? 1 : 0);
        oj7.s0(parcel, start);
    }

    public SdkVersion(String versionName, int apkVersion, int clientVersion, boolean debug, boolean lite) {
        this.versionName = versionName;
        this.apkVersion = apkVersion;
        this.clientVersion = clientVersion;
        this.debug = debug;
        this.lite = lite;
    }
}
