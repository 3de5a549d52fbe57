// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
   private final Task<T> task = new Task<>();

   public TaskCompletionSource() {
   }

   public Task<T> getTask() {
      return task;
   }

   public void setResult(T result) {
      // Plain IllegalStateException here; Play services throws its subclass
      // DuplicateTaskCompletionException.
      if (!task.trySet(result, null)) throw new IllegalStateException("Task is already complete");
   }

   public boolean trySetResult(T result) {
      return task.trySet(result, null);
   }

   public void setException(Exception e) {
      if (!task.trySet(null, e)) throw new IllegalStateException("Task is already complete");
   }

   public boolean trySetException(Exception e) {
      return task.trySet(null, e);
   }
}
