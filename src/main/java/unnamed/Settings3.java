package unnamed;

/**
 * The settings screens' holder of storage access: the config rows, cards and the presets folder
 * check get it with the settings view model and the activity; the presets folder and the user's
 * chosen folder are reached through storage.
 */
public final class Settings3 {
    public final StorageAccess storage;

    public Settings3(StorageAccess storage) {
        this.storage = storage;
    }
}
