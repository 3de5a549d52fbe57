// Stand-in for kotlin's Ref.ObjectRef under another name: a mutable box a lambda captures.
package unnamed;

public final class ObjectBox {
    public Object value;
}
