/*
 * A Runnable that carries three untyped payload slots and a kind byte, so many different deferred
 * actions can be posted to executors or handlers through one class. run switches on kind, casts
 * the slots to the types that branch expects and carries out the action. A kind that does not
 * match its payload fails with ClassCastException when run executes. Some branches do real work:
 * starting an action mode, cancelling work by name, setting a Crashlytics custom key, loading an
 * EmojiCompat font, scrolling and dismissing a toast, and starting or finishing a worker. The
 * others only forward the slots to static methods. The kind 17 branch creates a kind 12 instance
 * itself, which links starting a worker to handling its completion.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import androidx.lifecycle.Lifecycle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import frb.axeron.mapping.MagicManagerSettingsFeature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Ref;

public final class DispatchRunnable implements Runnable {

   /**
    * Payload slots whose runtime types depend on kind. run casts them without any check, so a
    * constructor caller must pair them with the matching kind.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch in run. Values 0 to 28 have their own case, and every other value takes
    * the default branch.
    */
   public final byte kind;

   public DispatchRunnable(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      switch(kind) {
         case 0: {
            ActionModeHolder holder = (ActionModeHolder)this.first;
            ActionModeListener listener = (ActionModeListener)this.second;
            ActionModeResource resource = (ActionModeResource)this.third;
            // The wrapper adapts the listener to the view's action-mode callbacks. The resource is
            // closed here only when startActionMode returns null, meaning no action mode was
            // started to take it over.
            holder.actionMode = holder.view.startActionMode(new ActionModeWrapper(listener), 1);
            if(holder.actionMode == null) {
               resource.close();
            }

            return;
         }
         case 1:
            // Kinds 1 and 2 forward to static methods of the ad service. The slot order differs
            // between them: kind 1 passes third before second.
            AppLovinAdServiceImpl.i((AppLovinAdServiceImpl)this.first, (AppLovinAd)this.third, (AppLovinAdLoadListener)this.second);
            return;
         case 2:
            AppLovinAdServiceImpl.e((AppLovinAdServiceImpl)this.first, (AppLovinError)this.second, (AppLovinAdLoadListener)this.third);
            return;
         case 3: {
            WorkDatabase workDatabase = (WorkDatabase)this.first;
            String name = (String)this.second;
            InitializerRegistry workManager = (InitializerRegistry)this.third;
            WorkSpecDao workSpecDao = (WorkSpecDao)workDatabase.workSpecDao();
            // getClass() on the dao and on the name acts as a null check, so NullPointerException
            // is thrown before the query runs.
            workSpecDao.getClass();
            name.getClass();
            // The query is built from name and returns work spec ids. Each id is cancelled in turn
            // through the registry, and an empty result cancels nothing.
            for(String workSpecId : (List<String>)CurrencyRequest.performQuery(workSpecDao.database, true, false, new WorkSpecQuery(name, (byte) 2))) {
               Tags.cancelById(workManager, workSpecId);
            }

            return;
         }
         case 4: {
            CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder)this.first;
            String key = (String)this.second;
            String value = (String)this.third;
            ControllerRef controller = crashlyticsHolder.controller;
            controller.getClass();

            try {
               // The store may reject the key with IllegalArgumentException. When the app is not
               // debuggable, or no context is available, the failure is only logged and the key is
               // dropped.
               MetadataStore store = ((MetadataStore)controller.metadata.store);
               store.setCustomKey(key, value);
            }
            catch(IllegalArgumentException e) {
               Context context = controller.context;
               // rethrow in debuggable builds
               if(context != null && (context.getApplicationInfo().flags & 2) != 0) {
                  throw e;
               }

               Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }

            return;
         }
         case 5: {
            EmojiConfig emojiConfig = (EmojiConfig)this.first;
            LayoutUtils layoutUtils = (LayoutUtils)this.second;
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor)this.third;
            try {
               // A null provider is turned into an exception, so the catch below handles it like
               // any other load failure.
               EmojiFontConfig timeoutTask = NodeTraversal.findProvider(emojiConfig.context);
               if(timeoutTask == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               EmojiHolder holder = ((EmojiHolder)timeoutTask.loader);
               synchronized(holder.lock) {
                  holder.executor = threadPoolExecutor;
               }

               timeoutTask.loader.load(new EmojiCallback(layoutUtils, threadPoolExecutor));
            }
            catch(Throwable e) {
               // Any failure, including one thrown by load itself, is reported to the callback and
               // the executor is shut down. On success the executor is left running.
               layoutUtils.onFailed(e);
               threadPoolExecutor.shutdown();
            }
            return;
         }
         case 6: {
            FirebaseMessagingService service = (FirebaseMessagingService)this.first;
            Intent intent = (Intent)this.second;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.third;
            try {
               service.b(intent);
            }
            finally {
               // The task is completed with null even when handling the intent throws, so anything
               // waiting on it is released. The exception still propagates out of run.
               taskCompletionSource.setResult(null);
            }
            return;
         }
         case 7:
            ImageViewUtils.g((com.applovin.impl.sdk.l)this.first, (Bitmap)this.second, (ImageView)this.third);
            return;
         case 8: {
            MagicManagerSettingsFeature settingsFeature = (MagicManagerSettingsFeature)this.first;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.second;
            String value = (String)this.third;
            Lifecycle.Event currentState = ((Lifecycle.Event)((kotlinx.coroutines.flow.StateFlow)settingsFeature.lifecycleStateFlow.flow).getValue());
            // The callback fires for any current event other than ON_RESUME. A null value in the
            // flow also counts as not resumed.
            if(currentState != Lifecycle.Event.ON_RESUME) {
               callback.invoke(value);
            }

            return;
         }
         case 9:
            MaxAdViewImpl.n((MaxAdViewImpl)this.first, (com.applovin.impl.mediation.ads.a.a_2)this.second, (com.applovin.impl.i)this.third);
            return;
         case 10:
            MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b)this.first, (com.applovin.impl.g3)this.second, (MaxAd)this.third);
            return;
         case 11:
            MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b)this.first, (String)this.second, (MaxError)this.third);
            return;
         case 12: {
            WorkProcessor processor = (WorkProcessor)this.first;
            Deferred deferred = (Deferred)this.second;
            WorkerRunner runner = (WorkerRunner)this.third;
            processor.getClass();

            // Starts as true, so if get() throws ExecutionException or InterruptedException, the
            // listeners are told the work needs rescheduling.
            boolean needsReschedule = true;
            try {
               if(false) {
                  throw (ExecutionException)null;
               }
               needsReschedule = (Boolean)deferred.future.get();
            }
            catch(InterruptedException | ExecutionException e) {
            }

            WorkGenId id;
            ArrayList listeners;
            Object lock = processor.lock;
            synchronized(lock) {
               id = FlowBuilder.generationalIdOf(runner.workSpec);
               String workSpecId = id.workSpecId;
               // The runner is removed only if the map still holds this same instance, so a newer
               // runner registered for the same id is left alone.
               if(processor.findRunner(workSpecId) == runner) {
                  processor.removeRunner(workSpecId);
               }

               WorkLogger.get().getClass();
               // Listeners are copied under the lock and notified after it is released. Callbacks
               // therefore run without holding processor.lock, and changes to the listener list
               // during notification do not affect this pass.
               listeners = new ArrayList(processor.listeners);
            }

            for(Object listener : listeners) {
               ((ResultListener)listener).onExecuted(id, needsReschedule);
            }

            return;
         }
         case 13:
            SdkProperties.a((IUnityAdsInitializationListener)this.first, (UnityAds.UnityAdsInitializationError)this.second, (String)this.third);
            return;
         case 14: {
            ToastMessage toastMessage = (ToastMessage)this.first;
            TextView textView = (TextView)this.second;
            WindowManager windowManager = (WindowManager)this.third;
            int duration = toastMessage.duration;
            long delay = duration == 1 ? 3500L : 2000L;
            // single-line text wider than the view scrolls before the toast is dismissed
            if(toastMessage.lineMode == ToastStyle.SingleLine) {
               float width = (float)(textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());
               float textwidth = textView.getPaint().measureText(textView.getText().toString());
               float padding = (float)DimensionResolver.dpToPx(8, toastMessage.context);
               float overflow = textwidth - width;
               if(overflow > 0) {
                  int[] widthDiff = new int[]{0, (int)(overflow + padding)};
                  ValueAnimator anim = ValueAnimator.ofInt(widthDiff);
                  anim.setDuration(delay);
                  anim.setStartDelay(800L);
                  anim.setInterpolator(new LinearInterpolator());
                  anim.addUpdateListener(new ToastUpdateListener(textView));
                  // The animator is stored in ToastManager.animator, replacing any previous
                  // reference.
                  ToastManager.animator = anim;
                  anim.start();
                  // Example: duration 1, a text area of 200 px, text of 300 px and padding
                  // resolving to 24 px. The text scrolls from 0 to 124 px over 3500 ms after an
                  // 800 ms start delay. Dismissal is then posted at 3500 + 1600 = 5100 ms, which
                  // leaves 800 ms after the scroll ends.
                  delay += 1600L;
               }
            }

            // The removal runnable fires after delay on the manager's handler. When the text does
            // not overflow, delay is just the base time of 3500 or 2000 ms.
            ToastManager.handler.postDelayed(new ToastRunnable(textView, windowManager, (byte) 4), delay);
            return;
         }
         case 15:
            UnityAds.a((IUnityAdsShowListener)this.first, (String)this.second, (Throwable)this.third);
            return;
         case 16:
            UnityAds.c((IUnityAdsLoadListener)this.first, (String)this.second, (Throwable)this.third);
            return;
         case 17: {
            IndexTable indexTable = (IndexTable)this.first;
            ResolveRequest request = (ResolveRequest)this.second;
            Holder2 extras = (Holder2)this.third;
            WorkProcessor processor = (WorkProcessor)indexTable.processor;
            // getClass() acts as a null check on the processor.
            processor.getClass();
            WorkGenId id = request.id;
            String workSpecId = id.workSpecId;
            ArrayList tags = new ArrayList();
            // The transaction loads the work spec and fills tags. A missing spec is reported as
            // not executed, and nothing is launched.
            WorkSpec workSpec = (WorkSpec)processor.workDatabase.runInTransaction(new TransactionTask(processor, tags, workSpecId, (byte) 1));
            if(workSpec == null) {
               WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
               processor.reportNotExecuted(id);
            }
            else {
               Object lock = processor.lock;
               synchronized(lock) {
                  boolean running = false;
                  // This nested synchronized uses the same monitor, which the thread already
                  // holds, so it is reentrant and adds no waiting.
                  synchronized(processor.lock) {
                     if(processor.findRunner(workSpecId) != null) {
                        running = true;
                     }
                  }

                  if(running) {
                     Set requests = (Set)processor.workRequests.get(workSpecId);
                     // For a running id, a request of the same generation joins the existing set
                     // and is served by the current runner, while a different generation is
                     // reported not executed. The set cannot be empty here because it is created
                     // holding the launching request.
                     if(((ResolveRequest)requests.iterator().next()).id.generation == id.generation) {
                        requests.add(request);
                        WorkLogger logger = WorkLogger.get();
                        id.toString();
                        logger.getClass();
                     }
                     else {
                        processor.reportNotExecuted(id);
                     }

                     return;
                  }

                  // With no runner, the request runs only if its generation matches the stored
                  // spec. For example, spec generation 3 with request generation 2 is reported not
                  // executed.
                  if(workSpec.generation != id.generation) {
                     processor.reportNotExecuted(id);
                     return;
                  }

                  WorkerContext workerContext = new WorkerContext(processor.appContext, processor.configuration, processor.workTaskExecutor, processor, processor.workDatabase, workSpec, tags);
                  if(extras != null) {
                     // Runtime extras replace the context's value only when they are supplied.
                     workerContext.runtimeExtras = extras;
                  }

                  WorkerRunner runner = new WorkerRunner(workerContext);
                  Deferred deferred = Deferred.launch(runner.workTaskExecutor.dispatcher.plus(ContextElements.createElement()), new RunWorkerBlock(runner, null, (byte) 1));
                  // The kind 12 instance is attached to the worker's future on the main-thread
                  // executor, so completion removes the runner and notifies listeners.
                  DispatchRunnable notify = new DispatchRunnable(processor, deferred, runner, (byte) 12);
                  TaskExecutor directExecutor = processor.workTaskExecutor.mainThreadExecutor;
                  deferred.future.addListener(notify, directExecutor);
                  // Runner and request set are registered while the lock is still held. A
                  // concurrent start for the same id then sees the work as running, and a kind 12
                  // handler on another thread waits on the lock until these puts are done.
                  processor.runners.put(workSpecId, runner);
                  HashSet set = new HashSet();
                  set.add(request);
                  processor.workRequests.put(workSpecId, set);
               }

               WorkLogger logger = WorkLogger.get();
               id.toString();
               logger.getClass();
            }

            return;
         }
         case 18: {
            Event workerEvent = (Event)this.first;
            Ref.BooleanRef flag = (Ref.BooleanRef)this.second;
            WorkerRunner workerRunner = (WorkerRunner)this.third;
            // The outcome is written to flag.element and tells whether the work should be
            // rescheduled. It stays false unless a branch below sets it.
            boolean reschedule = false;
            if(workerEvent instanceof SuccessEvent) {
               ListenableWorker.Result result = ((SuccessEvent) workerEvent).result;
               DaoHolder workSpecDao2 = workerRunner.workSpecDao;
               String workSpecId = workerRunner.workSpecId;
               WorkSpecDao workSpecDao = (WorkSpecDao)workSpecDao2;
               WorkState state = workSpecDao.getState(workSpecId);
               WorkProgressDao progressDao = (WorkProgressDao)workerRunner.workDatabase.workProgressDao();
               progressDao.getClass();
               // A write query keyed by the id runs on the progress table before the state is
               // checked.
               CurrencyRequest.performQuery(progressDao.database, false, true, new WorkDbQuery(workSpecId, (byte) 22));
               // A null state means no spec was found. Nothing else is done, and the flag is set
               // false.
               if(state != null) {
                  if(state == WorkState.RUNNING) {
                     WorkSpec workSpec = workerRunner.workSpec;
                     String workName = workerRunner.workDescription;
                     if(result instanceof ListenableWorker.Result.Success) {
                        String tag = WorkerRunner.TAG;
                        WorkLogger.get().debug(tag, "Worker result SUCCESS for ".concat(workName));
                        // Periodic work is reset for its next run instead of being marked
                        // finished. The same happens on failure below.
                        if(workSpec.isPeriodic()) {
                           workerRunner.resetPeriodic();
                        }
                        else {
                           workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                           Data outputData = ((ListenableWorker.Result.Success)result).outputData;
                           outputData.getClass();
                           CurrencyRequest.performQuery(workSpecDao.database, false, true, new WorkSpecInsertion(outputData, workSpecId, (byte) 8));
                           long now = System.currentTimeMillis();
                           WorkTagDao dependencyDao = (WorkTagDao)workerRunner.dependencyDao;
                           for(String dependentId : (List<String>)dependencyDao.getDependentIds(workSpecId)) {
                              // Each dependent that is BLOCKED, and for which the query keyed by
                              // its id returns true, is moved to ENQUEUED. It gets the same
                              // timestamp, now, and is recorded in enqueuedIds.
                              if(workSpecDao.getState(dependentId) == WorkState.BLOCKED && (Boolean)CurrencyRequest.performQuery(dependencyDao.database, true, false, new WorkDbQuery(dependentId, (byte) 6))) {
                                 String enqueueTag = WorkerRunner.TAG;
                                 WorkLogger.get().debug(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                 workSpecDao.setState(WorkState.ENQUEUED, dependentId);
                                 workSpecDao.setLastEnqueueTime(now, dependentId);
                                 workerRunner.enqueuedIds.add(dependentId);
                              }
                           }
                        }
                     }
                     else if(!(result instanceof ListenableWorker.Result.Retry)) {
                        String tag = WorkerRunner.TAG;
                        WorkLogger.get().debug(tag, "Worker result FAILURE for ".concat(workName));
                        if(workSpec.isPeriodic()) {
                           workerRunner.resetPeriodic();
                        }
                        else {
                           workerRunner.markFailed(result);
                        }
                     }
                     else {
                        String tag = WorkerRunner.TAG;
                        WorkLogger.get().debug(tag, "Worker result RETRY for ".concat(workName));
                        // Retry reschedules with a reason code and sets the flag true.
                        workerRunner.reschedule(-256);
                        reschedule = true;
                     }
                  }
                  else if(!state.isFinished()) {
                     workerRunner.reschedule(-512);
                     reschedule = true;
                  }
               }

               flag.element = reschedule;
            }
            else if(workerEvent instanceof FailureEvent) {
               // A failure event finishes the worker with a failure result and never asks for
               // rescheduling.
               workerRunner.finish(new ListenableWorker.Result.Failure());
               flag.element = false;
            }
            else if(workerEvent instanceof ValueEvent) {
               // The event's stop reason is passed through, and tryStop's answer becomes the flag.
               flag.element = workerRunner.tryStop(((ValueEvent) workerEvent).reason);
            }
            else if(workerEvent instanceof BooleanEvent) {
               // When enabled is true, the worker stops with a fixed reason and tryStop's answer
               // becomes the flag. When it is false, the worker finishes with a failure result and
               // the flag is false.
               if(((BooleanEvent) workerEvent).enabled) {
                  reschedule = workerRunner.tryStop(-256);
               }
               else {
                  workerRunner.finish(new ListenableWorker.Result.Failure());
               }

               flag.element = reschedule;
            }
            else {
               // Any other event type is handed to UnmatchedBranch.raise.
               UnmatchedBranch.raise();
            }

            return;
         }
         case 19:
            // Kinds 19 to 28 and the default pass the three slots in slot order to static methods.
            com.applovin.impl.adview.a.K((com.applovin.impl.adview.a)this.first, (String)this.second, (String)this.third);
            return;
         case 20:
            com.applovin.impl.a1.g((com.applovin.impl.a1)this.first, (com.applovin.impl.w0)this.second, (Activity)this.third);
            return;
         case 21:
            com.applovin.impl.sdk.network.b.g((com.applovin.impl.sdk.network.b)this.first, (com.applovin.impl.sdk.network.d)this.second, (AppLovinPostbackListener)this.third);
            return;
         case 22:
            com.applovin.impl.sdk.d.c((com.applovin.impl.sdk.d)this.first, (com.applovin.impl.sdk.ad.b)this.second, (com.applovin.impl.sdk.d.b)this.third);
            return;
         case 23:
            com.applovin.impl.g1.d((com.applovin.impl.g1)this.first, (com.applovin.impl.h1)this.second, (CompletionHandler)this.third);
            return;
         case 24:
            com.applovin.impl.g1.c((com.applovin.impl.g1)this.first, (List)this.second, (CompletionHandler)this.third);
            return;
         case 25:
            com.applovin.impl.mediation.h.A((com.applovin.impl.mediation.h)this.first, (String)this.second, (Runnable)this.third);
            return;
         case 26:
            com.applovin.impl.mediation.h.z((com.applovin.impl.mediation.h)this.first, (com.applovin.impl.c3)this.second, (Runnable)this.third);
            return;
         case 27:
            com.applovin.impl.i2.f((com.applovin.impl.i2)this.first, (com.applovin.impl.h2)this.second, (List)this.third);
            return;
         case 28:
            com.applovin.impl.k4.I((com.applovin.impl.k4)this.first, (View)this.second, (List)this.third);
            return;
         // Every kind outside 0 to 28 lands here, so an unexpected kind is still cast to these
         // types.
         default:
            com.applovin.impl.k4.D((com.applovin.impl.k4)this.first, (String)this.second, (Runnable)this.third);
      }
   }
}
