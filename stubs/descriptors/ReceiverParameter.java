// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a receiver parameter.
package descriptors;

public interface ReceiverParameter {
}
