package com.huawei.hmf.tasks;

/** Stand-in for the Huawei task failure listener (Huawei Mobile Services are not served). */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
