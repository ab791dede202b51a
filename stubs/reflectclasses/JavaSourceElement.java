// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source element of a Java declaration.
package reflectclasses;

public final class JavaSourceElement {
    public final Object javaElement;

    public JavaSourceElement(Object javaElement) {
        this.javaElement = javaElement;
    }
}
