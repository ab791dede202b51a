// Stand-in for the download SDK's cancel handler (renamed package task).
package task;

public interface CancelHandler {
    void handleCancel(Object model);
}
