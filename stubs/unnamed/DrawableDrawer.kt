// Stand-in for a Compose draw block (DrawScope.() -> Unit) that paints a drawable; the stand-in composer draws nothing.
package unnamed

import android.graphics.drawable.Drawable

class DrawableDrawer(@JvmField val drawable: Drawable, @JvmField val kind: Int)
