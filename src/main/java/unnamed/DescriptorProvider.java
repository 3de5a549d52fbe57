package unnamed;

public final class DescriptorProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
