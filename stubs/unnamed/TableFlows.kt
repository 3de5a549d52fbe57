// Stand-in for Room's createFlow (the query flow of a DAO): runs the query when collected and again after each write to the tables.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object TableFlows {
    @JvmStatic
    fun createFlow(db: StateSource, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        db.invalidationTracker.writes.map { CurrencyRequest.access(db, true, false, block) }
}
