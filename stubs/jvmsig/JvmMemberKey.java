// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the JVM name and descriptor of a member.
package jvmsig;

public class JvmMemberKey {
    public final String name;
    public final String desc;

    public JvmMemberKey(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
