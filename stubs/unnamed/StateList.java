package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Stand-in for Jetpack Compose's SnapshotStateList (mutableStateListOf): a mutable list; its
 * iterators are {@link StateListIterator}s. Changes are not observed.
 */
public class StateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public StateList() {
    }

    public StateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public T remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new StateListIterator<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new StateListIterator<>(this, index);
    }

    /** Replaces the whole content. */
    public void replaceAll(Collection<? extends T> elements) {
        items.clear();
        items.addAll(elements);
        modCount++;
    }
}
