// Stand-in for kotlin's Ref.BooleanRef under another name: a mutable boolean a lambda captures.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
