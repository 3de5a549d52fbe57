/*
 * Parcelable bundle of an eviction kind, three limits, a policy name and a policy choice. One
 * constructor maps a policy string to a code, and the other rebuilds the object from the seven
 * values that writeToParcel writes. The Context and kind are not written; kind is recovered from
 * typeIndex.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public final class EvictionConfig extends ParcelableBase {
    public static final Parcelable.Creator<EvictionConfig> CREATOR = new ParcelCreatorB((byte) 15);
    public final Context context;
    public final int typeIndex;
    public final EvictionKind kind;
    public final int limitA;
    public final int limitB;
    public final int limitC;
    public final String policyName;
    public final int policyIndex;
    public final int policyCode;
    public final int flags;

    public EvictionConfig(Context context, EvictionKind kind, int limitA, int limitB, int limitC, String policyName, String policy) {
        EvictionKind.values();
        this.context = context;
        this.typeIndex = kind.ordinal();
        this.kind = kind;
        this.limitA = limitA;
        this.limitB = limitB;
        this.limitC = limitC;
        this.policyName = policyName;
        // "oldest" gives code 1 and "lfu" gives 3, while "lru", null and any other string give 2.
        // policyIndex is the code minus one, so "lfu" yields index 2.
        int code;
        if ("oldest".equals(policy)) {
            code = 1;
        } else if (!"lru".equals(policy) && "lfu".equals(policy)) {
            code = 3;
        } else {
            code = 2;
        }
        this.policyCode = code;
        this.policyIndex = code - 1;
        this.flags = 0;
    }

    /**
     * Preconditions: typeIndex must be a valid EvictionKind ordinal, policyIndex must be 0 to 2
     * and flags must be 0, because each is used as an array index and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public EvictionConfig(int typeIndex, int limitA, int limitB, int limitC, String policyName, int policyIndex, int flags) {
        super();
        EvictionKind[] kinds = EvictionKind.values();
        int[] codes = new int[3];
        codes[0] = 1;
        codes[1] = 2;
        codes[2] = 3;
        int[] flagCodes = new int[1];
        flagCodes[0] = 1;
        this.context = null;
        this.typeIndex = typeIndex;
        this.kind = kinds[typeIndex];
        this.limitA = limitA;
        this.limitB = limitB;
        this.limitC = limitC;
        this.policyName = policyName;
        this.policyIndex = policyIndex;
        // Inverse of the first constructor's mapping: index 0 gives code 1 and index 2 gives code
        // 3.
        this.policyCode = codes[policyIndex];
        this.flags = flags;
        int flagCode = flagCodes[flags];
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Writes field ids 1 to 7 in order between beginObject and finishObject. Each int gets a
        // header with its id and 4 before it, and field 5 is written as a string.
        int header = SharedHelpers.beginObject(parcel, 20293);
        SharedHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.typeIndex);
        SharedHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.limitA);
        SharedHelpers.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.limitB);
        SharedHelpers.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.limitC);
        SharedHelpers.writeString(parcel, 5, this.policyName);
        SharedHelpers.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.policyIndex);
        SharedHelpers.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.flags);
        SharedHelpers.finishObject(parcel, header);
    }
}
