// Stand-in for androidx.window's WindowMetricsCalculator: a context's window bounds and density.
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    MetricsResult computeWindowMetrics(Context context, DensityProvider densityProvider);
}
