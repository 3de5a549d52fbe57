// Stand-in for a Compose modifier element that keeps a block (LambdaModifierElement): chains like any modifier.
package unnamed

class LambdaModifierElement(@JvmField val block: (Any?, Any?) -> Any?) : Modifier()
