// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the JVM extension keys of Kotlin metadata.
package jvm;

public final class JvmProtoBuf {
    public static final Object propertySignature = "propertySignature";

    private JvmProtoBuf() {
    }
}
