// Stand-in for kotlinx.coroutines' internal Removed marker (package-private in the real jar): hands on to the real
// LockFreeLinkedListNode it marks, through NodeBase. It only holds that node.
package unnamed;

public final class Placeholder {
    public final NodeBase ref;

    public Placeholder(NodeBase ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
