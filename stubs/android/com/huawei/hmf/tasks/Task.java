package com.huawei.hmf.tasks;

/**
 * Stand-in for the Huawei task (Huawei Mobile Services are not served): the work is done when
 * the task is made, so a listener hears the result at once.
 */
public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** The work here has already succeeded, so a failure listener is never called. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
