// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the JVM signature of a property: presence bits and the getter and setter methods (name and
// descriptor ids in the string table).
package jvmext;

public class JvmPropertySig {
    public int presence;
    public Method getter;
    public Method setter;

    public static class Method {
        public final int name;
        public final int desc;

        public Method(int name, int desc) {
            this.name = name;
            this.desc = desc;
        }
    }
}
