package unnamed;

import java.util.Set;

public final class ItemSet extends AbstractProtoWriter {
    public ItemSet(Set set) {
        super(set);
    }
}
