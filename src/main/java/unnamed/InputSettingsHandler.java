package unnamed;

/** Takes new monitor settings into its repository (suspending) and starts watching the input state. */
public interface InputSettingsHandler {
    Object collectInput(MonitorSettings inputSettings, r65 continuation);

    void startMonitoring();
}
