// Stand-in for Play services' Tasks: ready-made tasks and blocking waits.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
   private Tasks() {
   }

   public static <T> Task<T> forResult(T result) {
      Task<T> task = new Task<>();
      task.trySet(result, null);
      return task;
   }

   public static <T> Task<T> forException(Exception e) {
      Task<T> task = new Task<>();
      task.trySet(null, e);
      return task;
   }

   public static <T> Task<T> call(Executor executor, Callable<T> callable) {
      TaskCompletionSource<T> source = new TaskCompletionSource<>();
      executor.execute(() -> {
         try {
            source.setResult(callable.call());
         } catch (Exception e) {
            source.setException(e);
         }
      });
      return source.getTask();
   }

   /**
    * Neither await here checks the thread, unlike Play services, which throws
    * IllegalStateException on the main thread.
    */
   public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
      task.await(-1);
      return resultOf(task);
   }

   public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
      task.await(unit.toMillis(timeout));
      if (!task.isComplete()) throw new TimeoutException("Timed out waiting for Task");
      return resultOf(task);
   }

   private static <T> T resultOf(Task<T> task) throws ExecutionException {
      if (task.isSuccessful()) return task.getResult();
      if (task.isCanceled()) throw new CancellationException("Task is already canceled");
      throw new ExecutionException(task.getException());
   }
}
