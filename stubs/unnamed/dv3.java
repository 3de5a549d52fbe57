// Stand-in for a Compose compiler lambda class: the restart lambda of the confirmation sheet composable; holds its captures.
package unnamed;

public final class dv3 {
    public final Object busyValue;
    public final Object warningValue;
    public final Object request;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object changed;
    public final Object defaults;

    public dv3(Object busyValue, Object warningValue, Object request, Object onConfirm, Object onDismiss, Object changed, Object defaults) {
        this.busyValue = busyValue;
        this.warningValue = warningValue;
        this.request = request;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}
