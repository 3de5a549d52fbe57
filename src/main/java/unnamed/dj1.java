package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.collections.AbstractList;

public final class dj1 extends AbstractList implements EnumEntries, RandomAccess, Serializable {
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
        return (Enum) wv.m0(obj.ordinal(), this.a) == obj;
    }

    public final Object get(int index) {
        Enum[] enumArr = this.a;
        s1.a(index, enumArr.length);
        return enumArr[index];
    }

    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum obj = (Enum) element;
        int ordinal = obj.ordinal();
        if ((Enum) wv.m0(ordinal, this.a) == obj) {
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
        if ((Enum) wv.m0(ordinal, this.a) == obj) {
            return ordinal;
        }
        return -1;
    }
}
