// Stand-in for the reactive library's Action0: an action with no arguments.
package functions;

public interface Action0 {
    void call();
}
