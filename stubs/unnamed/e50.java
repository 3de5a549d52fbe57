// Stand-in for a connectivity listener (e50): told whether the device is connected.
package unnamed;

public interface e50 {
    void a(boolean isConnected);
}
