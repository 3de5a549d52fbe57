// Stand-in for the builder map of Guava's ImmutableMultimap.Builder (MultiMap): each key's bucket of values, kept in a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiMap {
   public Object mode;
   private final Map<Object, Object> map;

   public MultiMap() {
      this(new LinkedHashMap<>());
   }

   /** A multimap over the given map of keys to buckets. */
   @SuppressWarnings("unchecked")
   public MultiMap(Map<?, ?> map) {
      this.map = (Map<Object, Object>) map;
   }

   /** The key's bucket, or null. */
   public Object get(Object key) {
      return map.get(key);
   }

   public void put(Object key, ValueBucket bucket) {
      map.put(key, bucket);
   }
}
