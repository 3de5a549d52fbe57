// Stand-in for a renamed kotlinx/Compose CancellationException, built without a message, that ends a scope once its block ran.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ia extends CancellationException {
    public ia() {
        super(null);
    }
}
