// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.task;

public class JavaClassResolver {
    /** The declaration of a Java class: none, as no Java classes are resolved here. */
    public descriptors.ClassDecl resolveClass(javatypes.ReflectJavaClass javaClass) {
        return null;
    }
}
