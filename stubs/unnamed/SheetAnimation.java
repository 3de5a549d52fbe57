package unnamed;

/** Stand-in for the (material3) bottom-sheet state animation a sheet's hide action runs; nothing animates. */
public class SheetAnimation {
    public SheetAnimation() {
    }
}
