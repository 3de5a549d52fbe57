/*
 * A coroutine body whose `state` byte picks one of three jobs on a shared `ServiceController`.
 * Kind 0 queries app usage once, publishes it to two flows and brackets the work with the loading
 * flag. Kind 1 rebuilds only the item list in mode 3 without a usage map. Kind 2 launches a kind-0
 * coroutine on the IO dispatcher in the controller's scope. `invoke` builds a fresh instance of
 * the same kind and runs its body once.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte state;
   public final ServiceController model;

   public LoadDataCoroutine(ServiceController controller, Continuation completion, byte kind) {
      super(2, completion);
      this.state = kind;
      this.model = controller;
   }

   /**
    * Always returns a new instance with the same kind and controller, so each run starts from a
    * clean coroutine object.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.state) {
         case 0:
            completion = new LoadDataCoroutine(this.model, completion, (byte)0);
            return (Continuation)completion;
         case 1:
            completion = new LoadDataCoroutine(this.model, completion, (byte)1);
            return (Continuation)completion;
         default:
            completion = new LoadDataCoroutine(this.model, completion, (byte)2);
            return (Continuation)completion;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.state) {
         case 0:
            ((LoadDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((LoadDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((LoadDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.state) {
         case 0:
            gb0.Z(result);
            AppUsageTracker tracker = this.model.usageTracker;
            MutableState loading = this.model.isLoading;
            // The flag is set before the query, and the `finally` block clears it even when the
            // query throws.
            loading.setValue(true);

            try {
               // Both flows are built from this single usage map, so the grouped view and the
               // mode-1 list come from the same query.
               Map usage = tracker.queryUsage();
               MutableStateFlow usageState = this.model.usageByApp;
               Map grouped = AppUsageTracker.groupUsage(tracker, usage);
               usageState.getClass();
               usageState.setValue(grouped);
               MutableStateFlow itemsState = this.model.usageItems;
               List items = AppUsageTracker.listUsage(tracker, usage, 1);
               itemsState.getClass();
               itemsState.setValue(items);
            } catch (Exception e) {
               // An exception is printed and swallowed, and both flows keep their previous values.
               e.printStackTrace();
            } finally {
               loading.setValue(false);
            }

            return Unit.INSTANCE;
         case 1:
            gb0.Z(result);
            MutableStateFlow listState = this.model.usageItems;
            List refreshed = AppUsageTracker.listUsage(this.model.usageTracker, (Map)null, 3);
            listState.getClass();
            listState.setValue(refreshed);
            return Unit.INSTANCE;
         default:
            gb0.Z(result);
            ScopeHandle scope = ScopeUtils.scopeOf(this.model);
            // read only so that the dispatchers holder is initialized
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Returns right after the launch, while the actual loading runs in the child kind-0
            // coroutine on the IO dispatcher.
            vf2.J(scope, Dispatchers.getIO(), null, new LoadDataCoroutine(this.model, null, (byte)0), 2);
            return Unit.INSTANCE;
      }
   }
}
