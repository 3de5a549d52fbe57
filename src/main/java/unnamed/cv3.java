// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the content lambda of the confirmation sheet; holds its captures (its body is not in the code, and ToggleSection has no caller).
package unnamed;

public final class cv3 {
    public final Object busy;
    public final Object warning;
    public final Object primary;
    public final Object context;
    public final Object request;
    public final Object surface;
    public final Object coroutineScope;
    public final Object sheetState;
    public final Object onDismiss;
    public final Object onConfirm;

    public cv3(Object busy, Object warning, Object primary, Object context, Object request, Object surface, Object coroutineScope, Object sheetState, Object onDismiss, Object onConfirm) {
        this.busy = busy;
        this.warning = warning;
        this.primary = primary;
        this.context = context;
        this.request = request;
        this.surface = surface;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
