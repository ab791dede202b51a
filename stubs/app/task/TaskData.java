// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.task;

public class TaskData {
    public String contentId;
    public Object context;
    public Object param;
    public String slotId;
}
