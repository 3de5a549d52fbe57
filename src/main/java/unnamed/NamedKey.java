/*
 * Named, typed key whose name must be an ASCII identifier, checked before any field is set. Each
 * instance also gets a 64-bit mask, hashBits, with up to five bits taken from its identity hash.
 * The visit methods hand elements to a Visitor together with this key's name.
 */
package unnamed;

import java.util.Iterator;

public class NamedKey {
    public final String name;
    public final Class type;
    public final boolean isPrimitive;
    public final boolean isMarked;
    public final long hashBits;

    public NamedKey(String name, Class type, boolean isPrimitive, boolean isMarked) {
        int i = 0;
        // An empty name fails here with StringIndexOutOfBoundsException; after
        // Logger2.illegalArgument, throw null raises NullPointerException if that call returns.
        char first = name.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            Logger2.illegalArgument("identifier must start with an ASCII letter: ".concat(name));
            throw null;
        }
        for (int index = 1; index < name.length(); index++) {
            char c = name.charAt(index);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9')
                    && c != '_') {
                Logger2.illegalArgument("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                throw null;
            }
        }
        this.name = name;
        this.type = type;
        this.isPrimitive = isPrimitive;
        this.isMarked = isMarked;
        int id = System.identityHashCode(this);
        long bits = 0L;
        // Sets one bit for each of five 6-bit slices of the identity hash
        for (; i < 5; i++) {
            // Example: identity hash 65 sets bit 1 (65 & 63), bit 1 again (65 >>> 6 = 1), then bit
            // 0 three times, so hashBits is 3.
            bits |= 1L << (id & 0x3f);
            id >>>= 6;
        }
        this.hashBits = bits;
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = this.type.getName();
        return StringBuilders.appendClosing(new StringBuilder(className.length() + 1 + this.name.length() + 1 + typeName.length() + 1).append(className).append('/').append(this.name).append('['), typeName, ']');
    }

    public void visitAll(Iterator iterator, Visitor visitor) {
        while (iterator.hasNext()) {
            visitElement(iterator.next(), visitor);
        }
    }

    public void visitElement(Object element, Visitor visitor) {
        visitor.visit(element, this.name);
    }
}
