package unnamed;

/** Stand-in for the Jetpack Compose view-configuration value a focus helper reads from its composition local (only compared). */
public class qr5 {
    public qr5() {
    }
}
