package unnamed;

/** Stand-in for Jetpack Compose's TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
