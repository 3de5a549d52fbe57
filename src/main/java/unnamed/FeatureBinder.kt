package unnamed

import android.os.Binder

/** Carries a feature class in an intent's bundle to the feature service (same process). */
class FeatureBinder(@JvmField val featureClass: Class<*>?) : Binder()
