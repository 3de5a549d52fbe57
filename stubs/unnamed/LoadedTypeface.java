// Stand-in for Jetpack Compose's TypefaceResult.Immutable: a typeface resolved once and for all.
package unnamed;

public final class LoadedTypeface implements tk5 {
    public final Object value;

    public LoadedTypeface(Object value) {
        this.value = value;
    }
}
