package unnamed

import android.content.Context
import android.os.Bundle

/** Sends an action for a feature class to the overlay host service, as AxeronServiceHelper.dispatchFeature does. */
fun callFeature(context: Context, action: String, featureClass: Class<*>, data: Bundle?) {
    AxeronServiceHelper.dispatchFeature(context, action, featureClass, data)
}
