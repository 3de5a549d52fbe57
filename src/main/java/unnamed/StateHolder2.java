/*
 * Element factory that creates a StateHolderNode for an input method host with enter, exit and
 * update callbacks, and that rewires an existing node when applied to it. Equality compares the
 * four fields by reference, and hashCode combines the same four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateHolder2 extends ElementFactory {

    public final InputMethodHost state;
    public final Function1 enter;
    public final ExitBehavior exit;
    public final Function1 update;

    public StateHolder2(InputMethodHost state, Function1 enter, ExitBehavior exit, Function1 update) {
        this.state = state;
        this.enter = enter;
        this.exit = exit;
        this.update = update;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder2)) {
            return false;
        }
        StateHolder2 stateHolder2 = (StateHolder2) obj;
        if (this.state == stateHolder2.state && this.enter == stateHolder2.enter && this.exit == stateHolder2.exit && this.update == stateHolder2.update) {
            return true;
        }
        return false;
    }

    @Override
    public final qa3 create() {
        return new StateHolderNode(this.state, this.enter, this.exit, this.update);
    }

    @Override
    public final void apply(qa3 node) {
        StateHolderNode stateHolderNode = (StateHolderNode) node;
        // The old host's back-reference is cleared before the new host is linked, so a replaced
        // host no longer points at this node; when the host is the same object, the next lines set
        // it again.
        stateHolderNode.host.node = null;
        InputMethodHost state = this.state;
        stateHolderNode.host = state;
        state.node = stateHolderNode;
        // The host's attach state mirrors whether the node is currently attached.
        state.attachState = stateHolderNode.attached ? AttachState.Attached : AttachState.Detached;
        stateHolderNode.enter = this.enter;
        stateHolderNode.exit = this.exit;
        stateHolderNode.update = this.update;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        int result = (this.enter.hashCode() + hashCode) * 31;
        ExitBehavior exitBehavior = this.exit;
        // exit may be null and then contributes 0; state, enter and update are hashed directly.
        result = (result + (exitBehavior != null ? exitBehavior.hashCode() : 0)) * 31;
        return this.update.hashCode() + result;
    }

}
