/*
 * Merges a list of Data objects into one Data by copying each entry map in list order, so a key
 * seen again takes the later value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.work.Data;

public abstract class AppMapMerger {

    public Data mergeMaps(ArrayList<Data> maps) {
        MapBuilder mapBuilder = new MapBuilder((byte) 3);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = maps.size();
        int i = 0;
        while (i < size) {
            Data configMap = maps.get(i);
            i++;
            Map unmodifiableMap = Collections.unmodifiableMap(configMap.entries);
            // For a repeated key, LinkedHashMap keeps the first position but the later value. An
            // empty list yields a build with no entries.
            linkedHashMap.putAll(unmodifiableMap);
        }
        mapBuilder.putAll(linkedHashMap);
        return mapBuilder.build();
    }
}
