// Stand-in for the reactive library's Action (renamed): a callback with no argument, such as completion.
package app.action;

public interface ActionCallback {
    void run();
}
