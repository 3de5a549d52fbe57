// Stand-in for the when-mapping table the Kotlin compiler makes for the preferences proto's value case: the case's ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET) -> the branch (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
package unnamed

object ValueCaseMapping {
    @JvmField
    val CASES: IntArray = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}
