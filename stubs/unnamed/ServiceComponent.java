// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ServiceComponent): holds the parts it is built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class ServiceComponent {
   public final Context context;
   public final RequestConfig config;
   public final SessionState session;
   public final ExecutionHelper execution;
   public final StorageHelper storage;
   public final TokenStore tokens;
   public final CallbackRegistry callbacks;
   public final TaskExecutor executor;
   public final ScheduledExecutorService scheduler;
   /** The app's SettingsStore. */
   public final Object settings;
   public final ParentComponent parent;
   public final DataBundle data;
   public final FlagStore flags;

   public ServiceComponent(Context context, RequestConfig config, SessionState session, ExecutionHelper execution,
         StorageHelper storage, TokenStore tokens, CallbackRegistry callbacks, TaskExecutor executor,
         ScheduledExecutorService scheduler, Object settings, ParentComponent parent, DataBundle data, FlagStore flags) {
      this.context = context;
      this.config = config;
      this.session = session;
      this.execution = execution;
      this.storage = storage;
      this.tokens = tokens;
      this.callbacks = callbacks;
      this.executor = executor;
      this.scheduler = scheduler;
      this.settings = settings;
      this.parent = parent;
      this.data = data;
      this.flags = flags;
   }
}
