// Stand-in for Play services' SuccessContinuation: the step run after a Task succeeds.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
   Task<R> then(T result) throws Exception;
}
