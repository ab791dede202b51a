// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.adapter;

public class CallbackAdapter {
    public CallbackAdapter() {}
    public app.runner.TaskRunnable owner;
    public CallbackAdapter(app.runner.TaskRunnable p0, int p1) { this.owner = p0; }
}
