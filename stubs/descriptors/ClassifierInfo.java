// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the classifier a possibly-inner type is made for.
package descriptors;

public interface ClassifierInfo {
}
