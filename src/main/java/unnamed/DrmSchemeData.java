/*
 * Parcelable value holding a UUID, an optional license URL, a mime type and a byte array.
 * Instances round-trip through writeToParcel and the Parcel constructor, which must read fields in
 * the order they are written, and CREATOR, a dx9 built with byte 12, is the entry Android uses to
 * rebuild them. equals and hashCode cover all four fields, and the hash is cached after first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public final UUID uuid;

    /**
     * Nullable type.
     */
    public final String licenseUrl;

    public final String mimeType;

    public final byte[] data;

    /**
     * Zero means not yet computed; a hash that truly is 0 is recomputed on each call and comes out
     * the same.
     */
    public int cachedHashCode;

    public static final Creator<DrmSchemeData> CREATOR = new dx9((byte) 12);

    public DrmSchemeData(UUID uuid, String mimeType, byte[] data) {
        // getClass() throws NullPointerException for a null uuid.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = null;
        // The stored mime type is the value op6.h returns, not the argument as passed.
        mimeType = op6.h(mimeType);
        this.mimeType = mimeType;
        this.data = data;
    }

    public DrmSchemeData(Parcel in) {
        // Java evaluates arguments left to right, so the most significant bits are read first,
        // matching writeToParcel.
        uuid = new UUID(in.readLong(), in.readLong());
        licenseUrl = in.readString();
        String m = in.readString();
        String str = pi8.a;
        // Unlike the other constructor, the parcelled mime type is stored without passing through
        // op6.h.
        mimeType = m;
        data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test comes first, so a null argument returns false.
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        // Arrays.equals compares data by content, and two null arrays count as equal.
        return Objects.equals(licenseUrl, other.licenseUrl)
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(uuid, other.uuid)
                && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            // Combines uuid, then licenseUrl (0 when null), then mimeType via gb5.h, and adds
            // Arrays.hashCode(data) last.
            int result = uuid.hashCode() * 31;
            result = gb5.h((result + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31, 31, mimeType);
            cachedHashCode = Arrays.hashCode(data) + result;
        }
        return cachedHashCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
