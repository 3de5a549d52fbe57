// Stand-in for Compose's remember(key) { }: without a composer to keep the slot, the value is computed on each call.
package androidx.compose.runtime

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()
