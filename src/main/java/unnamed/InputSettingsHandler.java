package unnamed;

/** Takes new monitor settings into its repository (suspending) and starts watching the input state. */
public interface InputSettingsHandler {
    Object collectInput(MonitorSettings inputSettings, kotlin.coroutines.Continuation continuation);

    void startMonitoring();
}
