// Stand-in for Kotlin's Ref.ObjectRef.element under the name the shared helpers use (value).
package unnamed

import kotlin.jvm.internal.Ref

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) { element = v }
