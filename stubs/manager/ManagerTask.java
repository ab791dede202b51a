// Stand-in for the download SDK's manager task (renamed package manager): runs nothing.
package manager;

public class ManagerTask implements Runnable {
    public final Object manager;
    public final int kind;

    public ManagerTask(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
