package unnamed;

import java.util.List;

public interface ListProvider extends Service2 {
    List queryList(Object obj, fz1 callback);
}
