package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Jetpack Compose modifier node that links a host state to its enter, exit and
 * update callbacks (created and updated by its element).
 */
public class StateHolderNode extends qa3 {
    public InputMethodHost host;
    public boolean attached;
    public Function1 enter;
    public ExitBehavior exit;
    public Function1 update;

    public StateHolderNode(InputMethodHost host, Function1 enter, ExitBehavior exit, Function1 update) {
        this.host = host;
        this.enter = enter;
        this.exit = exit;
        this.update = update;
    }
}
