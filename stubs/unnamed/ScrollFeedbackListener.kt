// Stand-in for androidx.core's scroll feedback provider callbacks (progress and limit reached).
package unnamed

interface ScrollFeedbackListener {
    fun onScrollProgress(anchor: Int, prevHeight: Int, currHeight: Int, maxLoad: Int)
    fun onScrollLimit(x: Int, y: Int, scrollRangeX: Int, scrollRangeY: Boolean)
}
