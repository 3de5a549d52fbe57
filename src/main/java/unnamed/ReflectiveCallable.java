/*
 * Serializable record of a Kotlin function reference. It keeps the receiver, owning class, name,
 * signature, arity and a flag word, and bases equality, hashing and owner lookup on them. The
 * lowest bit of the raw flags decides whether the owner is looked up as a Kotlin package or a
 * class. toString is rendered through Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public class ReflectiveCallable implements FunctionBase, Serializable {
    protected final Object receiver;

    private final int arity;

    private final int flags;

    private final Class owner;

    private final String name;

    private final String signature;

    private final boolean isTopLevel;

    public ReflectiveCallable(int arity, Object receiver, Class owner, String name, String signature, int rawFlags) {

        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (rawFlags & 1) == 1;
        this.arity = arity;
        // The lowest bit of rawFlags goes to isTopLevel and is dropped from flags, e.g. 4 and 5
        // both store 2.
        this.flags = rawFlags >> 1;
    }

    /**
     * The primitive fields are compared first; name and signature are dereferenced directly, so
     * this object's must be non-null, while receiver and owner may be null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReflectiveCallable)) return false;
        ReflectiveCallable other = (ReflectiveCallable) obj;
        return isTopLevel == other.isTopLevel
                && arity == other.arity
                && flags == other.flags
                && Intrinsics.areEqual(receiver, other.receiver)
                && Intrinsics.areEqual(owner, other.owner)
                && name.equals(other.name)
                && signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * A null owner yields null; a top-level owner maps to a Kotlin package container, any other to
     * a Kotlin class.
     */
    public KDeclarationContainer getOwner() {
        if (owner == null) return null;
        if (isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    /**
     * Folds the fields in with factor 31, with a null receiver or owner counting as 0 and
     * isTopLevel adding 1231 or 1237 as Boolean.hashCode does. For example, a null receiver and a
     * null owner leave result at 0 before the name is combined in.
     */
    @Override
    public int hashCode() {
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        result = (result + (owner != null ? owner.hashCode() : 0)) * 31;
        result = StringFormat.combineHash(result, 31, name);
        result = StringFormat.combineHash(result, 31, signature);
        result = (result + (isTopLevel ? 1231 : 1237)) * 31 + arity;
        result = result * 31 + flags;
        return result;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
