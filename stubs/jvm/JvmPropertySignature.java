// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the JVM signature of a property: bit field and the synthetic method (name and descriptor ids).
package jvm;

public class JvmPropertySignature {
    public int bitField;
    public Method syntheticMethod;

    public static class Method {
        public final int name;
        public final int desc;

        public Method(int name, int desc) {
            this.name = name;
            this.desc = desc;
        }
    }
}
