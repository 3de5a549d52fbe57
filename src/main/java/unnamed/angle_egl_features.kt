package unnamed

import android.content.Context

/**
 * The ANGLE manager's holder for the angle_egl_features global setting (AngleFeatureManager builds
 * it lazily from the app context). No member of it is read in the first commit.
 */
class angle_egl_features(val context: Context)
