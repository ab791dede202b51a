// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): a function of one argument.
package functions;

public interface Func1 {
    Object call(Object t);
}
