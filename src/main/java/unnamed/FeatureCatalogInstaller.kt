package unnamed

import android.content.Context

/**
 * The ANGLE manager's installer of the feature catalog (AngleFeatureManager.getSiHolder). No member
 * of it is read in the first commit.
 */
class FeatureCatalogInstaller(val context: Context)
