package unnamed

import android.content.Context

/** An mDNS discovery of [serviceType]; set [continuous] to keep it running after the first find. */
class NsdDiscovery(
    context: Context,
    serviceType: String,
    listener: ConnectJob.Listener,
) : ConnectJob(context, serviceType, listener)
