// Stand-in for Compose's geometry Rect (left, top, right, bottom); the shared holder keeps an all-NaN one as "no bounds".
package unnamed

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
