// Stand-in for a stored string-list value (cd): its strings in b.
package unnamed;

import java.util.List;

public final class cd implements as0 {
    public final List<String> b;

    public cd(List<String> strings) {
        this.b = strings;
    }
}
