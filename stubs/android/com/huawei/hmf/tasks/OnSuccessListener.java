package com.huawei.hmf.tasks;

/** Stand-in for the Huawei task listener (Huawei Mobile Services are not served). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
