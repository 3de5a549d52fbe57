package unnamed;

/**
 * The dialog the launch screen holds in its dialog state (shown by MainContentBody, cleared by
 * DialogDismiss). No code in the first commit reads a field of it or makes one; what it carries
 * (likely the launch target and flag consumeEnergyAndLaunch takes) is left to whoever writes
 * MainActionHandler/EnergyActionHandler.
 */
public final class PendingDialog {
}
