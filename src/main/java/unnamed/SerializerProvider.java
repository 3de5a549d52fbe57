package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final SerialDescriptor serializer() {
        return ItemSerializer.INSTANCE;
    }
}
