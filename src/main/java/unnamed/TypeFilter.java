/*
 * IntPredicate whose kind picks the test. Kind 0 checks membership in
 * ApkFile.ApkSignerInfo.allowedTypes, and any other kind defers to ProtoFieldKeys.isKnown.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class TypeFilter
        implements IntPredicate {
    public final byte kind;

    public TypeFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int typeId) {
        switch (this.kind) {
            default: {
                return ProtoFieldKeys.isKnown(typeId);
            }
            case 0: 
        }
        return ApkFile.ApkSignerInfo.allowedTypes.contains(typeId);
    }
}
