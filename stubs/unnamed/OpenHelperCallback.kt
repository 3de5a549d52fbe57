// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version the helper opens.
package unnamed

open class OpenHelperCallback(@JvmField val version: Int)
