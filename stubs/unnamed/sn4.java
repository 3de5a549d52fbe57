// Stand-in for a Compose foundation lambda (sn4): the SelectionContainer's inner content: provides the selection registrar and runs the caller's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class sn4 implements Function2 {
    public final so4 manager;
    public final zo4 registrar;
    public final ComposableLambda content;

    public sn4(so4 manager, zo4 registrar, ComposableLambda content) {
        this.manager = manager;
        this.registrar = registrar;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposedModifierHelper.content(content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
