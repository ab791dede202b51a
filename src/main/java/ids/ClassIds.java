package ids;

import names.ClassId;

/** Class ids from the names classes are known by. */
public final class ClassIds {
    private ClassIds() {
    }

    /** The id of a class named with '/' or '.' between its package parts. */
    public static ClassId toClassId(String name) {
        return ClassId.topLevel(name.replace('/', '.'));
    }
}
