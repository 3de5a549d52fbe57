// Stand-in for Play Core's binding policy of a service connection, chosen by kind (0 for the HSDP service).
package unnamed;

public final class BindingPolicy {
    public final byte kind;

    public BindingPolicy(byte kind) {
        this.kind = kind;
    }
}
