package unnamed;

/** Takes new input settings into its repository (suspending) and starts watching the input state. */
public interface InputSettingsHandler {
    Object collectInput(InputSettings inputSettings, r65 continuation);

    void startMonitoring();
}
