// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): an action of one argument.
package functions;

public interface Action1 {
    void call(Object t);
}
