// Stand-in for Bouncy Castle's X.509 Extensions (ExtensionArray): extensions by id, and their ids in order.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public class ExtensionArray {
    public Hashtable byOid;
    public Vector order;
}
