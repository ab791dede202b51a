// Stand-in for the HMS core type OnFailureListener (tasks/analytics): nothing runs in the background.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(java.lang.Exception a0);
}
