// Stand-in for Play services' Task: the result of work that may finish later. The stand-ins only
// hand out tasks that have already finished (see Tasks).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /** The result of a successful task (null for a failed one). */
    public abstract TResult getResult();

    /** The failure of a failed task (null for a successful one). */
    public abstract Exception getException();

    /** The listener is told on the main thread, after this call returns. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
