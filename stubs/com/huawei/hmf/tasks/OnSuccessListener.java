// Stand-in for the HMS core type OnSuccessListener (tasks/analytics): nothing runs in the background.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T a0);
}
