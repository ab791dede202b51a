// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the name table of Kotlin metadata: strings and class ids by index.
package protonames;

import metadata.NameResolver;
import names.ClassIdentifier;

public interface NameTable extends NameResolver {
    ClassIdentifier getClassId(int index);
}
