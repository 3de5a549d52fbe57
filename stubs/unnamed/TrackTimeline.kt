// Stand-in for a media library's track timeline: sample durations kept by position.
package unnamed

import android.util.SparseLongArray

class TrackTimeline(@JvmField val durations: SparseLongArray = SparseLongArray())
