package unnamed

import android.os.Binder
import frb.axeron.base.FeatureFactoryBase

/** Carries a feature class in an intent's bundle to the feature service (same process). */
class FeatureBinder(@JvmField val featureClass: Class<out FeatureFactoryBase>?) : Binder()
