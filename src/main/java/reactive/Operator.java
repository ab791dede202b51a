/*
 * Function from a downstream subscriber to the subscriber handed upstream.
 */
package reactive;

public interface Operator extends functions.Func1 {

    @Override
    Object call(Object t);
}
