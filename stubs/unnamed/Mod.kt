// Stand-in for Jetpack Compose's Modifier under the name the shared Kotlin helpers use: the same class as Modifier.
package unnamed

typealias Mod = Modifier
