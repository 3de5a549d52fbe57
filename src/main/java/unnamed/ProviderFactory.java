/*
 * Supplier that assembles one of two component objects from a set of injected providers. Each
 * constructor stores its providers into the same fields and records in type which constructor was
 * used. create switches on type: it builds a ProvidedComponent for type 0 and delegates to
 * createService for a ServiceComponent otherwise. Several fields hold different kinds of object
 * depending on the constructor, so each branch casts them back to what its constructor stored. The
 * task executor comes from ExecutorPool rather than a provider, and it must already be set when
 * create runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements Supplier {
    /**
     * Set to 0 by the Sets constructor and to 1 by the DataModule constructor; no other value is
     * ever assigned.
     */
    public final byte type;

    /**
     * Holds the Sets object for type 0 and an InstanceProvider of the parent for type 1, hence the
     * Object type.
     */
    public final Object parentProvider;
    public final ComponentFactory contextSupplier;
    public final InstanceProvider executorProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider callbackProvider;
    public final InstanceProvider tokenProvider;
    /**
     * Holds a ComponentFactory for type 0 and a DataModule for type 1.
     */
    public final Object dataSource;
    /**
     * Holds a Producer for type 0 and an InstanceProvider for type 1.
     */
    public final DependencySource flagSource;
    public final InstanceProvider configProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider settingsProvider;

    /**
     * Parameters arrive in a different order from the fields, and each is stored under its
     * matching name. The parent, data and flag sources here are the provider-based kinds that
     * createService casts them back to.
     */
    public ProviderFactory(
            ComponentFactory contextSupplier,
            InstanceProvider configProvider,
            InstanceProvider sessionProvider,
            InstanceProvider executorProvider,
            InstanceProvider storageProvider,
            InstanceProvider tokenProvider,
            InstanceProvider callbackProvider,
            InstanceProvider schedulerProvider,
            InstanceProvider settingsProvider,
            InstanceProvider parentProvider,
            DataModule dataSource,
            InstanceProvider flagSource) {

        this.type = 1;
        this.contextSupplier = contextSupplier;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
        this.callbackProvider = callbackProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.parentProvider = parentProvider;
        this.dataSource = dataSource;
        this.flagSource = flagSource;
    }

    /**
     * In this shape, executorProvider must supply a ScheduledExecutorService and schedulerProvider
     * a ScheduleSource. These roles differ from type 1, where they supply an ExecutionHelper and a
     * ScheduledExecutorService.
     */
    public ProviderFactory(Sets sets, ComponentFactory contextSupplier, InstanceProvider configProvider, InstanceProvider sessionProvider, InstanceProvider executorProvider, InstanceProvider storageProvider, InstanceProvider tokenProvider, ComponentFactory dataSource, Producer flagSource, InstanceProvider callbackProvider, InstanceProvider schedulerProvider, InstanceProvider settingsProvider) {

        this.type = 0;
        this.parentProvider = sets;
        this.contextSupplier = contextSupplier;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
        this.dataSource = dataSource;
        this.flagSource = flagSource;

        this.callbackProvider = callbackProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Queries every provider once per call and passes the results to ServiceComponent in exactly
     * this positional order. The casts assume the field kinds stored by the first constructor.
     */
    public final ServiceComponent createService() {

        Context context = this.contextSupplier.getContext();
        RequestConfig config = (RequestConfig) this.configProvider.get();
        SessionState session = (SessionState) this.sessionProvider.get();
        ExecutionHelper execution = (ExecutionHelper) this.executorProvider.get();
        StorageHelper storage = (StorageHelper) this.storageProvider.get();
        TokenStore tokens = (TokenStore) this.tokenProvider.get();
        CallbackRegistry callbacks = (CallbackRegistry) this.callbackProvider.get();
        TaskExecutor executor = ExecutorPool.taskExecutor;
        // Fails here, before the remaining providers are queried, if the pool's executor has not
        // been set.
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        SettingsStore settings = (SettingsStore) this.settingsProvider.get();
        ParentComponent parent = (ParentComponent) ((InstanceProvider) this.parentProvider).get();
        DataBundle data = ((DataModule) this.dataSource).provide();
        FlagStore flags = (FlagStore) ((InstanceProvider) this.flagSource).get();
        return new ServiceComponent(context, config, session, execution, storage, tokens, callbacks, executor, scheduler, settings, parent, data, flags);
    }

    @Override
    public final Object create() {

        // Any value other than 0, which only the first constructor can produce as 1, falls through
        // to createService.
        switch (this.type) {

            case 0:
                // The parent is read directly from the Sets field instead of being fetched through
                // a provider.
                ParentInstance parent = (ParentInstance) ((Sets) this.parentProvider).instance;
                Context context = this.contextSupplier.getContext();
                ConfigSource config = (ConfigSource) this.configProvider.get();
                SessionManager session = (SessionManager) this.sessionProvider.get();
                TaskExecutor executor = ExecutorPool.taskExecutor;
                Checks.checkNotNull(executor);
                // In this branch, executorProvider supplies the scheduler rather than an execution
                // helper.
                ScheduledExecutorService scheduler = (ScheduledExecutorService)
                        this.executorProvider.get();
                StorageManager storage = (StorageManager) this.storageProvider.get();
                TokenStore tokens = (TokenStore) this.tokenProvider.get();
                AppInfo info = ((ComponentFactory) this.dataSource).getInfo();
                FlagSet flags = ((Producer) this.flagSource).produce();
                CallbackHandler callbacks = (CallbackHandler) this.callbackProvider.get();
                ScheduleSource schedule = (ScheduleSource) this.schedulerProvider.get();
                SettingsSource settings = (SettingsSource) this.settingsProvider.get();
                return new ProvidedComponent(parent, context, config, session, executor, scheduler, storage, tokens, info, flags, callbacks, schedule, settings);

            default:
                return this.createService();
        }
    }
}
