// Stand-in for Jetpack Compose's MonotonicFrameClock under the name the shared helpers use: the same class as FrameClocks.
package unnamed

typealias MonotonicClock = FrameClocks
