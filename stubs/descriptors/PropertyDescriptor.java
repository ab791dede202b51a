// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a property.
package descriptors;

public interface PropertyDescriptor extends CallableDescriptor {
    boolean isVar();
}
