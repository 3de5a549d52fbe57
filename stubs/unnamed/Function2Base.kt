// Stand-in for Kotlin's function base type as the composable lambda holder takes it (Function2Base).
package unnamed

typealias Function2Base = Function<*>
