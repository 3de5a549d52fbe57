package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type functions of lazy lists, chosen by kind (1 for the crosshair styles, 2 for the
 * crosshair colours): the list gives no content types, so every index has the null type (the
 * index is still checked against the list).
 */
public final class ContentTypeProvider implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 1:
            case 2:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("no content-type function of kind " + kind);
        }
    }
}
