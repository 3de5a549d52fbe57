// Stand-in for kotlin.time.Duration.Companion under its renamed name: the holder of Duration's constants.
package unnamed;

public final class DelayLog {
    DelayLog() {
    }
}
