package unnamed;

import kotlin.Unit;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final yk3 delegate = new yk3();

    @Override
    public final Object b(Decoder decoder) {
        delegate.b(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final mq4 d() {
        return delegate.d();
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b encoder, Object value) {
        Unit unit = (Unit) value;
        delegate.a(encoder, unit);
    }
}
