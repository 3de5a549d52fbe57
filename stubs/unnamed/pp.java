package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Jetpack Compose's AnnotatedString.Builder: appends to a StringBuilder (a), pushes
 * and pops link annotations, and builds an AnnotatedString (rp) of the text.
 */
public final class pp {
    /** The text being built. */
    public final StringBuilder a = new StringBuilder();
    private final ArrayList<Object> stack = new ArrayList<>();

    public pp() {
    }

    /** pushLink(link): returns the index to pop to. */
    public int d(Object link) {
        stack.add(link);
        return stack.size() - 1;
    }

    /** pop(index): pops the annotations down to index. */
    public void c(int index) {
        while (stack.size() > index) {
            stack.remove(stack.size() - 1);
        }
    }

    /** toAnnotatedString(). */
    public rp e() {
        return new rp(a.toString());
    }
}
