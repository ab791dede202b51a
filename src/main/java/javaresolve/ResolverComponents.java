// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the components of Java class resolution.
package javaresolve;

import deserialization.DeserializedDescriptorResolver;
import finder.ClassFinder;
import javamodel.JavaField;
import kotlinfinder.KotlinClassFinder;
import reflectclasses.JavaSourceElement;
import storage.StorageManager;

public class ResolverComponents {
    public StorageManager storageManager;
    public ClassFinder finder;
    public KotlinClassFinder kotlinClassFinder;
    public DeserializedDescriptorResolver deserializedDescriptorResolver;
    public Object javaClassesTracker;
    public SourceElementFactory sourceElementFactory = JavaSourceElement::new;

    /** Makes the source element of a Java element. */
    public interface SourceElementFactory {
        JavaSourceElement source(JavaField element);
    }
}
