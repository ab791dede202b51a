// Stand-in for the reactive library's Func1: a function of one argument.
package functions;

public interface Func1 {
    Object call(Object t);
}
