// Stand-in for Play services' GmsClientSupervisor (ServiceConnector): one per process, kept with the application context; clients hand it to their base.
package unnamed;

import android.content.Context;

public final class ServiceConnector {
    private static ServiceConnector instance;

    public final Context context;

    private ServiceConnector(Context context) {
        this.context = context;
    }

    public static synchronized ServiceConnector getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ServiceConnector(app != null ? app : context);
        }
        return instance;
    }
}
