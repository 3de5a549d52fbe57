// Stand-in for Play Core's marker type of objects that hold a service connection (ServiceHolderCallback); no member is called.
package unnamed;

public interface ServiceHolderCallback {
}
