/*
 * Draws a chip's label as a text element when the chip composes its content, using the composer it
 * is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The selectable chip's content (kind 1): its label text. */
public final class ClosureLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String label;
    public final boolean selected;

    public ClosureLambda(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the label and composer are passed; the incoming changed flags are not forwarded, so
        // the text composes with flags 0.
        TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
