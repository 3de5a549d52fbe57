// Stand-in for the Play services ads cache-service connection task (cc, kind 29 of its lambda group): holds its owner.
package unnamed;

public final class cc {
    public final Object owner;
    public final byte kind;

    public cc(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
