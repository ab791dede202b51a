// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): finds the serialized data of a class by its id.
package loading;

import names.ClassId;

public interface ClassDataFinder {
    ClassData resolveClass(ClassId classId);
}
