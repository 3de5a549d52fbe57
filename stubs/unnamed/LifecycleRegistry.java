// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps the owner's state and moves every observer through the events between its state and the owner's.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

/**
 * Unlike the library's LifecycleRegistry, no method here checks that it is called on the main
 * thread, so calls from other threads do not throw.
 */
public class LifecycleRegistry extends Callbacks {
    /**
     * This field is public here but private in the library; writing it directly changes the state
     * without moving any observer, whereas setCurrentState and handleLifecycleEvent sync every
     * observer.
     */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public boolean newEventOccurred;
    public final ObserverMap observerMap = new ObserverMap();
    public final ArrayList<Lifecycle.State> parentStates = new ArrayList<>();
    private final WeakReference<LifecycleOwner> owner;
    private int addingObserverCounter;
    private boolean handlingEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    static Lifecycle.State min(Lifecycle.State a, Lifecycle.State b) {
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    private ObserverLookup map() {
        return observerMap.delegate;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == Lifecycle.State.DESTROYED) {
            clear();
        }
    }

    private boolean isSynced() {
        if (map().size() == 0) {
            return true;
        }
        Lifecycle.State eldest = map().eldest().getValue().state;
        Lifecycle.State newest = map().newest().getValue().state;
        return eldest == newest && state == newest;
    }

    private Lifecycle.State calculateTargetState(LifecycleObserver observer) {
        Map.Entry<LifecycleObserver, ObserverEntry> previous = map().ceil(observer);
        Lifecycle.State siblingState = previous != null ? previous.getValue().state : null;
        Lifecycle.State parentState = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        return min(min(state, siblingState), parentState);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initialState = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverEntry entry = new ObserverEntry(observer, initialState);
        if (map().putIfAbsent(observer, entry) != null) {
            return;
        }
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        Lifecycle.State targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (entry.state.compareTo(targetState) < 0 && map().contains(observer)) {
            parentStates.add(entry.state);
            Lifecycle.Event event = Lifecycle.Event.Companion.upFrom(entry.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + entry.state);
            }
            entry.dispatchEvent(lifecycleOwner, event);
            parentStates.remove(parentStates.size() - 1);
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        map().remove(observer);
    }

    @Override
    public void onAttach(ViewOwner observer) {
        addObserver(observer);
    }

    @Override
    public void onDetach(ViewOwner observer) {
        removeObserver(observer);
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            if (state.compareTo(map().eldest().getValue().state) < 0) {
                LifecycleStateObserverFunction backward = new LifecycleStateObserverFunction(this, lifecycleOwner, (byte) 0);
                for (Map.Entry<LifecycleObserver, ObserverEntry> entry : map().descending()) {
                    if (newEventOccurred) {
                        break;
                    }
                    backward.invoke(entry);
                }
            }
            Map.Entry<LifecycleObserver, ObserverEntry> newest = map().newest();
            if (!newEventOccurred && newest != null && state.compareTo(newest.getValue().state) > 0) {
                LifecycleStateObserverFunction forward = new LifecycleStateObserverFunction(this, lifecycleOwner, (byte) 1);
                for (Map.Entry<LifecycleObserver, ObserverEntry> entry : map().ascending()) {
                    if (newEventOccurred) {
                        break;
                    }
                    forward.invoke(entry);
                }
            }
        }
        newEventOccurred = false;
    }

    /** Removes every observer. */
    public void clear() {
        for (Map.Entry<LifecycleObserver, ObserverEntry> entry : map().ascending()) {
            map().remove(entry.getKey());
        }
    }
}
