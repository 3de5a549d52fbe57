/*
 * Parcelable creator that rebuilds a MutableState from a parcel. The value is read first and then
 * an int policy code, so the writer must use that same order. The code picks the equality policy
 * of the restored state. An unknown code reports a failure through Log2 and returns null. When no
 * class loader is given, this class's own loader is used to read the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static MutableState readState(Parcel parcel, ClassLoader classLoader) {
        Object value = parcel.readValue((classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader));
        // Codes: 0 gives neverEqual, 1 gives structuralEquality, and 2 gives referentialEquality.
        // For example, code 5 reaches Log2.fail with "Unsupported MutableState policy 5 was
        // restored".
        int policyCode = parcel.readInt();
        MutationPolicy policy;
        if (policyCode == 0) {
            policy = StatePolicies.neverEqual;
        }
        else if (policyCode == 1) {
            policy = AngleDebugHelper.structuralEquality;
        }
        else if (policyCode == 2) {
            policy = AngleDebugHelper.referentialEquality;
        }
        else {
            Log2.fail(HashUtils.concat(policyCode, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new MutableValueState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MutableState[size];
    }
}
