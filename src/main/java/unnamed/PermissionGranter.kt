package unnamed

/** Grants a runtime or development permission to a package through the helper server's shell. */
object PermissionGranter {
    /** `pm grant --user [user] [packageName] [permission]`; true when it succeeded. */
    @JvmStatic
    suspend fun grant(user: Int, packageName: String, permission: String): Boolean =
        RemoteProcessStarter("pm grant --user $user $packageName $permission", 10_000L).run().isSuccess()
}
