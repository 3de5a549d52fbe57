package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stand-in for kotlin.collections' EmptyMap under its obfuscated holder name: a is the empty map.
public final class uh1 {
    public static final Map a = MapsKt.emptyMap();

    private uh1() {
    }
}
