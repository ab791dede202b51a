// Stand-in for the reactive library's Action1: an action with one argument.
package functions;

public interface Action1 {
    void call(Object t);
}
