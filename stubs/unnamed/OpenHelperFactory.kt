// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: makes an open helper from its configuration.
package unnamed

interface OpenHelperFactory {
    fun transform(t: CallbackHolder): OpenHelper
}
