package unnamed

import android.os.Binder
import frb.axeron.service.FeatureService

/** What binding to the feature service returns: the service itself, for callers in the app. */
class FeatureServiceBinder(@JvmField val service: FeatureService) : Binder()
