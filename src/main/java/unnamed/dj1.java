/*
 * Read-only list view over an enum array, used as the entries of an enum. Lookups rely on each
 * constant sitting at the index equal to its ordinal: contains, indexOf and lastIndexOf read that
 * single slot instead of scanning. get checks bounds before indexing.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class dj1 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
    /**
     * Must hold the constants in ordinal order, since the lookups below read a[ordinal] and expect
     * the same object back.
     */
    public final Enum[] a;

    public dj1(Enum[] a) {
        super();
        this.a = a;
    }

    public final int getSize() {
        return this.a.length;
    }

    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum obj = (Enum) element;
        // A constant from another enum type fails the identity check; for example, one with
        // ordinal 2 finds a different object at a[2] and gives false. ArraysKt.getOrNull gives
        // null for an ordinal beyond the array, which also gives false.
        return (Enum) ArraysKt.getOrNull(this.a, obj.ordinal()) == obj;
    }

    public final Object get(int index) {
        Enum[] enumArr = this.a;
        // An index outside 0 to length - 1 throws IndexOutOfBoundsException here, before the array
        // is read.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, enumArr.length);
        return enumArr[index];
    }

    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        // Returns the ordinal itself on a match, because that is the constant's position; for
        // example, a constant with ordinal 3 gives 3.
        if ((Enum) ArraysKt.getOrNull(this.a, ordinal) == obj) {
            return ordinal;
        }
        return -1;
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        // Gives the same result as indexOf, because each constant occurs exactly once, at its
        // ordinal.
        if ((Enum) ArraysKt.getOrNull(this.a, ordinal) == obj) {
            return ordinal;
        }
        return -1;
    }
}
