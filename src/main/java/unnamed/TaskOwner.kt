package unnamed

/** The receiver of a scoped task (ScopedTask kind 8); nothing of it is read outside that task. */
class TaskOwner
