// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier.
package reflect.descriptors;

public interface ClassifierDescriptor extends DeclarationDescriptor {
}
