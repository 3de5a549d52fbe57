// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ProvidedComponent): holds the parts it is built from.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the thirteen parts it is built from in final fields, exactly as given, with no checks on
 * them.
 */
public class ProvidedComponent {
   public final ParentInstance parent;
   public final Context context;
   public final ConfigSource config;
   public final SessionManager session;
   public final TaskExecutor executor;
   public final ScheduledExecutorService scheduler;
   public final StorageManager storage;
   public final TokenStore tokens;
   public final AppInfo info;
   public final FlagSet flags;
   public final CallbackHandler callbacks;
   public final ScheduleSource schedule;
   public final SettingsSource settings;

   public ProvidedComponent(ParentInstance parent, Context context, ConfigSource config, SessionManager session,
         TaskExecutor executor, ScheduledExecutorService scheduler, StorageManager storage, TokenStore tokens,
         AppInfo info, FlagSet flags, CallbackHandler callbacks, ScheduleSource schedule, SettingsSource settings) {
      this.parent = parent;
      this.context = context;
      this.config = config;
      this.session = session;
      this.executor = executor;
      this.scheduler = scheduler;
      this.storage = storage;
      this.tokens = tokens;
      this.info = info;
      this.flags = flags;
      this.callbacks = callbacks;
      this.schedule = schedule;
      this.settings = settings;
   }
}
