// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the key of a not-found class: its id and the type parameter counts of it and its outer classes.
package descriptors;

import java.util.List;

import names.ClassIdentifier;

public final class ClassLookupKey {
    public final ClassIdentifier classId;
    public final List typeParametersCount;

    public ClassLookupKey(ClassIdentifier classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassLookupKey)) return false;
        ClassLookupKey k = (ClassLookupKey) o;
        return classId.equals(k.classId) && typeParametersCount.equals(k.typeParametersCount);
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + typeParametersCount.hashCode();
    }

    @Override
    public String toString() {
        return "ClassRequest(classId=" + classId + ", typeParametersCount=" + typeParametersCount + ")";
    }
}
