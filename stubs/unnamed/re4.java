package unnamed;

/** Stand-in for Jetpack Compose's semantics Role (Button 0, Checkbox 1, ... Image 5, DropdownList 6 ...). */
public final class re4 {
    public final int a;

    public re4(int value) {
        this.a = value;
    }
}
