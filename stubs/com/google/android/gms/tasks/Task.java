// Stand-in for Play services' Task: a result that completes once, with listeners and chaining.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
   /** Where listeners and continuations given no executor run, as in Play services: the main thread. */
   static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
   static final Executor IMMEDIATE = Runnable::run;

   private final Object lock = new Object();
   private boolean complete;
   private boolean canceled;
   private T result;
   private Exception exception;
   private final List<Runnable> pending = new ArrayList<>();

   public boolean isComplete() {
      synchronized (lock) { return complete; }
   }

   public boolean isCanceled() {
      synchronized (lock) { return canceled; }
   }

   public boolean isSuccessful() {
      synchronized (lock) { return complete && !canceled && exception == null; }
   }

   public T getResult() {
      synchronized (lock) {
         if (!complete) throw new IllegalStateException("Task is not yet complete");
         // A canceled task throws IllegalStateException here; Play services throws
         // CancellationException.
         if (canceled) throw new IllegalStateException("Task was cancelled");
         if (exception != null) throw new RuntimeExecutionException(exception);
         return result;
      }
   }

   public Exception getException() {
      synchronized (lock) { return exception; }
   }

   public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
      return addOnSuccessListener(MAIN_THREAD, listener);
   }

   public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
      whenDone(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
      return this;
   }

   public Task<T> addOnFailureListener(OnFailureListener listener) {
      return addOnFailureListener(MAIN_THREAD, listener);
   }

   public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
      whenDone(executor, () -> { Exception e = getException(); if (e != null) listener.onFailure(e); });
      return this;
   }

   public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
      return addOnCompleteListener(MAIN_THREAD, listener);
   }

   public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
      whenDone(executor, () -> listener.onComplete(this));
      return this;
   }

   public <R> Task<R> continueWith(Continuation<T, R> continuation) {
      return continueWith(MAIN_THREAD, continuation);
   }

   public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
      Task<R> next = new Task<>();
      whenDone(executor, () -> {
         try {
            // A RuntimeExecutionException thrown by the continuation fails the next task as it is;
            // Play services unwraps it to its cause.
            next.trySet(continuation.then(this), null);
         } catch (Exception e) {
            next.trySet(null, e);
         }
      });
      return next;
   }

   public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
      return continueWithTask(MAIN_THREAD, continuation);
   }

   public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
      Task<R> next = new Task<>();
      whenDone(executor, () -> {
         try {
            Task<R> inner = continuation.then(this);
            if (inner == null) {
               next.trySet(null, new NullPointerException("Continuation returned null"));
               return;
            }
            // A canceled inner task is not passed on: the next task succeeds with null, where Play
            // services cancels it.
            inner.whenDone(IMMEDIATE, () -> next.trySet(inner.result, inner.exception));
         } catch (Exception e) {
            next.trySet(null, e);
         }
      });
      return next;
   }

   public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
      Task<R> next = new Task<>();
      whenDone(executor, () -> {
         if (!isSuccessful()) {
            // A canceled task fails the next one with CancellationException here; Play services
            // cancels the next task instead.
            next.trySet(null, exception != null ? exception : new java.util.concurrent.CancellationException());
            return;
         }
         try {
            Task<R> inner = continuation.then(result);
            inner.whenDone(IMMEDIATE, () -> next.trySet(inner.result, inner.exception));
         } catch (Exception e) {
            next.trySet(null, e);
         }
      });
      return next;
   }

   void whenDone(Executor executor, Runnable action) {
      Runnable run = () -> executor.execute(action);
      synchronized (lock) {
         if (!complete) {
            pending.add(run);
            return;
         }
      }
      run.run();
   }

   boolean trySet(T value, Exception error) {
      List<Runnable> toRun;
      synchronized (lock) {
         if (complete) return false;
         complete = true;
         result = value;
         exception = error;
         lock.notifyAll();
         toRun = new ArrayList<>(pending);
         pending.clear();
      }
      for (Runnable r : toRun) r.run();
      return true;
   }

   boolean tryCancel() {
      synchronized (lock) {
         if (complete) return false;
         canceled = true;
      }
      return trySet(null, null);
   }

   void await(long millis) throws InterruptedException {
      long deadline = System.currentTimeMillis() + millis;
      synchronized (lock) {
         while (!complete) {
            long left = millis < 0 ? 0 : deadline - System.currentTimeMillis();
            if (millis >= 0 && left <= 0) return;
            lock.wait(left);
         }
      }
   }
}
