// Stand-in for Jetpack Compose foundation's text measure policy placement block (kind 23: inline content at its placeholder offsets, link children at their ranges): no layout engine, so nothing is moved.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBlock implements Function1 {
    public final List inlineContent;
    public final List links;
    public final byte kind;

    public ContentBlock(List inlineContent, List links, byte kind) {
        this.inlineContent = inlineContent;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
