package unnamed;

public final class UnitSerializer implements em2 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final yk3 delegate = new yk3();

    @Override
    public final Object b(y21 decoder) {
        delegate.b(decoder);
        return mm5.a;
    }

    @Override
    public final mq4 d() {
        return delegate.d();
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b encoder, Object value) {
        mm5 unit = (mm5) value;
        delegate.a(encoder, unit);
    }
}
