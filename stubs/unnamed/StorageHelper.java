// Stand-in for a Play services / Firebase internal that ProviderFactory uses (StorageHelper): the storage its service component is built with.
package unnamed;

public class StorageHelper {
}
