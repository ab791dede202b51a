// Stand-in for the Kotlin two-argument function type that the constant loader looks values up
// with.
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
