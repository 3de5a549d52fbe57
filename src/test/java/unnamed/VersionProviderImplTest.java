package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionProviderImplTest {

    /**
     * An action that suspends runs with the lock held and the lock is released when it resumes and
     * ends; a try while it is held is told it did not get the lock; the version counts the ids taken.
     */
    @Test
    public void lockIsHeldAcrossSuspensionAndVersionCountsIds() throws InterruptedException {
        VersionProviderImpl provider = new VersionProviderImpl("/data/store.pb");
        List<Object> seen = new ArrayList<>();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Function1<Object, Object> action = actionCont -> {
                seen.add(provider.getMutex().isLocked());
                Function2<Object, Object, Object> tryBlock = (locked, c) -> {
                    seen.add(locked);
                    return Unit.INSTANCE;
                };
                provider.tryWithLock(tryBlock, (kotlin.coroutines.Continuation<Object>) actionCont);
                return DelayKt.delay(20L, (kotlin.coroutines.Continuation<? super Unit>) actionCont);
            };
            return provider.withLock(action, (kotlin.coroutines.Continuation<Object>) cont);
        });
        assertEquals(Unit.INSTANCE, result);
        assertEquals(true, seen.get(0));
        assertEquals(false, seen.get(1));
        assertFalse(provider.getMutex().isLocked());

        assertEquals((Object) 1, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> provider.nextId((kotlin.coroutines.Continuation<Object>) cont)));
        assertEquals((Object) 2, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> provider.nextId((kotlin.coroutines.Continuation<Object>) cont)));
        assertEquals((Object) 2, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> provider.getVersion((kotlin.coroutines.Continuation<Object>) cont)));
        assertEquals(2, seen.size());
    }
}
