// Stand-in for a library's marker result (a).
package unnamed

object lv3 {
    @JvmField
    val a: Any = lv3
}
