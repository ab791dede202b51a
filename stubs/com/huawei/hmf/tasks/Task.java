// Stand-in for the HMS core type Task (tasks/analytics): nothing runs in the background.
package com.huawei.hmf.tasks;

public class Task<T> {
    public String getResult() { return null; }
}
