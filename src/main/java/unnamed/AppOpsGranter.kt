package unnamed

/** Allows an app op (by number) for a package through the helper server's shell. */
object AppOpsGranter {
    /** `appops set --user <user of uid> [packageName] [op] allow`; true when it succeeded. */
    @JvmStatic
    suspend fun allow(op: Int, uid: Int, packageName: String): Boolean =
        RemoteProcessStarter("appops set --user ${uid / 100000} $packageName $op allow", 10_000L).run().isSuccess()
}
