// Stand-in for the reactive library's Action (renamed package, as the callers name it): an action run without arguments.
package app.action;

public interface ActionCallback {
    void run();
}
