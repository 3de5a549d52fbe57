package unnamed

/** Runs [command] in the helper server's shell, ended after [timeoutMillis]; what it gave. */
suspend fun exec(command: String, timeoutMillis: Long): ShellOutput =
    RemoteProcessStarter(command, timeoutMillis).run()
