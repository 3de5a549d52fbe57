/*
 * Runs one of several actions on an ot0 owner, picked by the byte id given at construction. Ids 0
 * and 4 call PainterResources.V(owner) and return Unit. Every other id returns Boolean.TRUE after
 * its call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final byte id;
    public final ot0 owner;

    public ActionLambda(ot0 owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        ot0 owner = this.owner;
        switch (id) {
            case 0:
                PainterResources.V(owner);
                return unit;
            case 1:
                owner.v.e(true);
                break;
            case 2:
                owner.v.a(true);
                break;
            case 3:
                owner.v.c();
                break;
            case 4:
                PainterResources.V(owner);
                return unit;
            case 5:
                owner.v.o();
                break;
            case 6:
                {
                    et0 entry = owner.s.w;
                    // The owner's w field is cast to ImeOptions, so this id needs that type there.
                    // Its imeAction is the value passed to G.
                    int index = ((ImeOptions) owner.w).imeAction;
                    entry.b.r.G(index);
                    break;
                }
            default:
                {
                    zs2 source = owner.s;
                    jv1 helper = owner.x;
                    // When source.b() is false, only jv1.a runs on the helper. Otherwise b() runs
                    // on source.c, but only when that is not null.
                    if (!source.b()) {
                        jv1.a(helper);
                        break;
                    }
                    xz4 pending = source.c;
                    if (pending != null) {
                        ((v51) pending).b();
                    }
                    break;
                }
        }
        return Boolean.TRUE;
    }
}
