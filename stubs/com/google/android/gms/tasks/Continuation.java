// Stand-in for Play services' Continuation: the step run after a Task completes.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
   R then(Task<T> task) throws Exception;
}
