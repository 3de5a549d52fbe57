// Stand-in for kotlin's Ref.LongRef under another name: a mutable long a lambda captures.
package unnamed;

public final class LongBox {
    public long value;
}
