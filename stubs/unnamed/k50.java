// Stand-in for the context a connectivity monitor is given (k50): a plain context wrapper.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class k50 extends ContextWrapper {
    public k50(Context base) {
        super(base);
    }
}
