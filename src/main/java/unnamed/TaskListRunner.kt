package unnamed

class TaskListRunner {
    val tasks = GrowableArray(arrayOfNulls<Task>(16))

    suspend fun run(rect: FloatRect) {
        // Iterates over the backing array and size read once before the loop.
        val content = tasks.content
        val size = tasks.size
        for (i in 0 until size) {
            // Slots below size must be non-null; the cast throws otherwise.
            val task = content[i] as Task
            TaskRunner.execute(task, TaskArg(rect, 24))
        }
    }
}
