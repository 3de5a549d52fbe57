// Stand-in for the ads SDK's settings of its runtime (AdsSettings): its storage keeps the persistent data the ad server sends with ad state messages.
package unnamed;

public class AdsSettings {
    private final Storage storage = new Storage();

    public Storage storage() {
        return storage;
    }

    /** The settings storage; holds the latest persistent data in memory (no SDK preferences here). */
    public static class Storage {
        private volatile String persistentData = "";

        public void setPersistentData(String data) {
            this.persistentData = data;
        }
    }
}
