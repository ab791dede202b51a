package resolution;

import loading.ClassData;
import refs.ClassRef;

/** Reads a found class's data. */
public interface ClassResolver {
    ClassData resolve(ClassRef ref);
}
