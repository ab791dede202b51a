// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the JVM extension keys of Kotlin metadata messages.
package jvmext;

public final class JvmExtensions {
    public static final Object TYPE_ANNOTATION = "typeAnnotation";
    public static final Object TYPE_PARAMETER_ANNOTATION = "typeParameterAnnotation";
    public static final Object PROPERTY_SIGNATURE = "propertySignature";
    public static final Object FLAGS = "flags";

    private JvmExtensions() {
    }
}
