// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the signature of a member in a class file ("name" plus its JVM descriptor), the key its annotations are kept by.
package binaryclass;

public class MemberKey {
    public final String value;

    public MemberKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemberKey && value.equals(((MemberKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + value + ")";
    }
}
