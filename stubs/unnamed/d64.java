// Stand-in for Firebase components' Qualified (d64): a type, optionally under a qualifier annotation; a(Class) the unqualified one.
package unnamed;

import java.util.Objects;

public final class d64 {
    public final Class qualifier;
    public final Class type;

    public d64(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static d64 a(Class type) {
        return new d64(d64.Unqualified.class, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d64 && ((d64) o).type.equals(type) && ((d64) o).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
