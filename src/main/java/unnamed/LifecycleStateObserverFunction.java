/*
 * Moves one observer, given as a map entry of observer and ObserverEntry, toward the registry's
 * current state one lifecycle event at a time, dispatching each event with the owner. Both
 * directions stop early when the registry flags a new event or the observer is no longer in the
 * registry's map. Each dispatch is bracketed by a push onto parentStates and a removeLast. A
 * missing event makes the function return null instead of Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Kind 0 moves an observer down to the registry's state, any other kind moves it up.
public final class LifecycleStateObserverFunction implements Function1 {
    /**
     * Selects the direction and never changes after construction.
     */
    public final byte kind;
    public final LifecycleOwner owner;
    /**
     * Supplies the target state, the newEventOccurred flag, the observer map and the parentStates
     * stack.
     */
    public final LifecycleRegistry registry;

    public LifecycleStateObserverFunction(LifecycleRegistry lifecycleRegistry, LifecycleOwner stateOwner, byte b) {
        this.kind = b;
        this.registry = lifecycleRegistry;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry<LifecycleObserver, ObserverEntry> entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleObserver key = entry.getKey();
                ObserverEntry value = entry.getValue();
                // Each pass moves the observer one state down; for example, RESUMED reaching
                // CREATED takes two passes, ON_PAUSE and then ON_STOP.
                while (value.state.compareTo(this.registry.state) > 0 && !this.registry.newEventOccurred && ((ObserverLookup) this.registry.observerMap.delegate).contains(key)) {
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = value.state;
                    companion.getClass();
                    Lifecycle.Event event = companion.downFrom(state);
                    // downFrom has no event for INITIALIZED or DESTROYED; in that case fail is
                    // called and null is returned.
                    if (event == null) {
                        ErrorUtils.fail(value.state, "no event down from ");

                        return null;
                    }

                    // The down path pushes the event's target state for the duration of the
                    // callback and pops it right after.
                    this.registry.parentStates.add(event.getTargetState());
                    value.dispatchEvent(this.owner, event);
                    CollectionsKt.removeLast(this.registry.parentStates);
                }
                break;

            default:
                Map.Entry<LifecycleObserver, ObserverEntry> entry2 = (Map.Entry) obj;
                entry2.getClass();
                LifecycleObserver key2 = entry2.getKey();
                ObserverEntry value2 = entry2.getValue();
                while (value2.state.compareTo(this.registry.state) < 0 && !this.registry.newEventOccurred && ((ObserverLookup) this.registry.observerMap.delegate).contains(key2)) {
                    // Unlike the down path, the up path pushes the observer's current state,
                    // before the event is chosen.
                    this.registry.parentStates.add(value2.state);
                    Lifecycle.Event.Companion companion2 = Lifecycle.Event.Companion;
                    Lifecycle.State state2 = value2.state;
                    companion2.getClass();
                    state2.getClass();
                    Lifecycle.Event event2 = null;
                    // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3, RESUMED 4, so INITIALIZED steps up with ON_CREATE, CREATED with ON_START
                    // and STARTED with ON_RESUME.
                    switch (state2.ordinal()) {
                        case 1:
                            event2 = Lifecycle.Event.ON_CREATE;
                            break;
                        case 2:
                            event2 = Lifecycle.Event.ON_START;
                            break;
                        case 3:
                            event2 = Lifecycle.Event.ON_RESUME;
                            break;
                    }
                    // For any other ordinal there is no upward step, so fail is called and the
                    // function returns null instead of Unit.
                    if (event2 == null) {
                        ErrorUtils.fail(value2.state, "no event up from ");

                        return null;
                    }
                    value2.dispatchEvent(this.owner, event2);
                    CollectionsKt.removeLast(this.registry.parentStates);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
