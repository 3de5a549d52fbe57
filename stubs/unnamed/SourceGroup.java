// Stand-in for Compose tooling's source-information group (SourceGroup): its children, groups and slots, or null for none.
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList children;
}
