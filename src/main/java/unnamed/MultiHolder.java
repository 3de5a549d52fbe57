package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function1;

/**
 * A merged group: kind 0 is a map builder whose first is the key strength (null until set);
 * made with an application and the energy store, it is the launch screen's energy view-model
 * factory.
 */
public final class MultiHolder implements Function1<Object, Object> {
    public final byte kind;
    public final boolean flag;
    public Object first;
    public final Application application;
    public final Object store;

    public MultiHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.application = null;
        this.store = null;
    }

    public MultiHolder(Application application, Object store) {
        this.kind = 1;
        this.flag = false;
        this.application = application;
        this.store = store;
    }

    /** The factory's create: the energy view model over the store. */
    @Override
    public Object invoke(Object app) {
        if (application == null) {
            throw new IllegalStateException("not a view-model factory");
        }
        return new EnergyViewModel(application, (CurrencyBalanceStore) store);
    }
}
