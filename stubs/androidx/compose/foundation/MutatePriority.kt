// Stand-in for Jetpack Compose's MutatePriority: the app's own stand-in (of3) under the library's name.
package androidx.compose.foundation

typealias MutatePriority = unnamed.of3
