package unnamed;

/** Stand-in for Jetpack Compose's LazyLayoutItemContentFactory: the saveable state holder and the item provider. */
public class yq2 {
    public final Object saveableStateHolder;
    public final Object itemProvider;

    public yq2(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
