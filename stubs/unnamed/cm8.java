// Stand-in for OM SDK's volume observer (cm8): g holds the volume.
package unnamed;

public final class cm8 {
    public final v16 g = new v16();
}
