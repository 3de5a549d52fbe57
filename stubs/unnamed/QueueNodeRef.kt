// Stand-in for a media library interface that looks a sample's duration up by its index in a timeline.
package unnamed

interface QueueNodeRef {
    fun getSampleDuration(hn: TrackTimeline, i: Int): Long
}
