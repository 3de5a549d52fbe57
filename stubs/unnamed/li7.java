// Stand-in for the Play services ads background executor (li7).
package unnamed;

import java.util.concurrent.Executor;

public interface li7 extends Executor {
}
