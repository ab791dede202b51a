// Stand-in for a reflection library's class id to JVM name mapping (renamed).
package app.jvmnames;

public class ClassIdMapper {
    public final String internalName;

    public ClassIdMapper(String internalName) {
        this.internalName = internalName;
    }

    public static ClassIdMapper byClassId(Object classId) {
        return new ClassIdMapper(String.valueOf(classId).replace('.', '/'));
    }
}
