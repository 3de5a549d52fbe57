package unnamed

import frb.axeron.database.AppDatabase
import frb.axeron.manager.Axeron

/** App-wide values made on first use. lazyState: the app's database, opened on first read. */
object SharedStates {
    @JvmField
    val lazyState: Lazy<StateSource> = lazy { AppDatabase.PREFS.getOrCreateDatabase(Axeron.appContext) }
}
