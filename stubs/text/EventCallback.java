// Stand-in for the download SDK's queued status event (renamed package text): delivers nothing.
package text;

public class EventCallback implements Runnable {
    public final int id;
    public final int status;
    public final Object task;

    public EventCallback(int id, int status, Object task) {
        this.id = id;
        this.status = status;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
