// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): finds the metadata of a class by its id.
package deserialization;

import names.ClassIdentifier;

public interface ClassDataLookup {
    ClassDataBundle findClassData(ClassIdentifier classId);
}
