package unnamed;

/**
 * The dialog the launch screen holds in its dialog state (shown by MainContentBody, cleared by
 * DialogDismiss): the launch MainActionHandler put on hold while energy is enforced, its target
 * and whether it launches with ANGLE. EnergyActionHandler carries it out or drops it.
 */
public final class PendingDialog {
    public final String target;
    public final boolean flag;

    public PendingDialog(String target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }
}
