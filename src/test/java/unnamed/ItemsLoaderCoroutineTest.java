package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemsLoaderCoroutineTest {
    private static ItemEntry entry(String key) throws Exception {
        ItemEntry entry = new ItemEntry();
        Field field = ItemEntry.class.getDeclaredField("key");
        field.setAccessible(true);
        field.set(entry, key);
        return entry;
    }

    @Test
    public void cachedEntriesComeBackInTheItemListsOrder() throws Exception {
        ItemEntry a = entry("a");
        ItemEntry b = entry("b");
        ItemEntry c = entry("c");
        ItemStore.Cache cache = new ItemStore.Cache();
        cache.put("a", a);
        cache.put("b", b);
        cache.put("c", c);
        StateSource database = new StateSource() {
            @Override
            public TableInvalidator createInvalidationTracker() {
                return null;
            }

            @Override
            public OpenDelegate createOpenDelegate() {
                return null;
            }
        };
        ItemStore store = new ItemStore(cache, new ItemStore.Dao(new ItemStore.Db(database)));

        // Looked up in key order, returned in the order the names appear in the item list.
        ItemsLoaderCoroutine loader = new ItemsLoaderCoroutine(
                Arrays.asList("a", "b", "c"), Arrays.asList(c, a, b), store);
        @SuppressWarnings({"rawtypes", "unchecked"})
        List<?> result = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) loader);

        assertEquals(Arrays.asList(c, a, b), result);
    }
}
