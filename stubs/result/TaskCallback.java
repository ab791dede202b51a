// Stand-in for the Huawei ad SDK's remote download task callback (renamed package result).
package result;

public class TaskCallback {
    public final Object task;
    public final int kind;

    public TaskCallback(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
