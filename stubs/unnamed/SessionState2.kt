// Compose's Animatable under the name an animation run's coroutine uses: the ScaleClear stand-in.
package unnamed

typealias SessionState2 = ScaleClear
