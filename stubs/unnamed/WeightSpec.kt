// Stand-in for Jetpack Compose's LayoutWeightElement (WeightSpec): keeps the weight; nothing is laid out.
package unnamed

class WeightSpec(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier()
