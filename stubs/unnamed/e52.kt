// Stand-in for a Room DAO's coroutine holder: a holds the DAO, whose a is the database.
package unnamed

class e52(@JvmField val a: Dao) {
    class Dao(@JvmField val a: Any?)
}
