// Stand-in for Kotlin's IntProgression under the renamed name mg2 (first, last, step): iterates with lg2.
package unnamed;

import java.util.Iterator;

public class mg2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public mg2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // The last element the steps reach, as Kotlin's progressions compute it.
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(last - first, step))
                : (first <= last ? last : last + Math.floorMod(first - last, -step));
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new lg2(first, last, step);
    }
}
