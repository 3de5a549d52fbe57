// Stand-in for kotlin.jvm.functions.Function2 under the decompiler's name: a two-argument function.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
