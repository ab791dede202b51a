// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier (class, type parameter, type alias).
package descriptors;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    ClassifierDescriptor getOriginal();
}
