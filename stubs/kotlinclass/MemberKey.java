// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a member signature (name plus descriptor) used as a key.
package kotlinclass;

public class MemberKey {
    public final String signature;

    public MemberKey(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemberKey && signature.equals(((MemberKey) o).signature);
    }

    @Override
    public int hashCode() {
        return signature.hashCode();
    }

    @Override
    public String toString() {
        return signature;
    }
}
