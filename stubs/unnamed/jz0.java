// Stand-in for a Play services / Firebase internal that RemoteSessionProxy uses (jz0): called members only, no network.
package unnamed;

public class jz0 {
}
