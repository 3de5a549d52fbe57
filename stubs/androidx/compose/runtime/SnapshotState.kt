// Stand-in for Compose runtime's state API under its real names: the unnamed stand-in's MutableState and State, and mutableStateOf giving a plain held value.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>

typealias State<T> = unnamed.State<T>

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableValueState(value)
