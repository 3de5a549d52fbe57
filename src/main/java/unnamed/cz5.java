package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app host's two launched effects over its icon provider (ComposeContentLambda2's default
 * kind: 0 the icon, 1 the version). Their bodies are not in the code; running one says so.
 */
public final class cz5 implements Function2 {
    public final dz5 provider;
    public final byte kind;

    public cz5(dz5 provider, Object completion, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("cz5 kind " + kind + ": its body is not in the code");
    }
}
