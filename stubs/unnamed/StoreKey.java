// Stand-in for Compose foundation's BringIntoViewSpec (the bring-into-view animation's spec, passed along by InputSyncWorker); no member is called.
package unnamed;

public final class StoreKey {
}
