// Stand-in for Play Core's HSDP listener callback type (ListenerCallback); the listener only keeps it.
package unnamed;

public interface ListenerCallback {
}
