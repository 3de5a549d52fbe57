/*
 * Interface extending l51 that adds two KeyEvent callbacks, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends l51 {

    public boolean handleKeyEvent(KeyEvent event);

    public boolean handlePreviewKeyEvent(KeyEvent event);

}
