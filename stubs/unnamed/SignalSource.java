// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (SignalSource): called members only, no network.
package unnamed;

public class SignalSource {
}
