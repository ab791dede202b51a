// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the string table of Kotlin metadata, held as an array; class names are stored in the internal form "pkg/Outer.Inner", local ones starting with a dot.
package protoimpl;

import names.ClassIdentifier;
import names.QualifiedName;
import protonames.NameTable;

public class StringTable extends metadata.NameTable implements NameTable {
    public StringTable(String[] strings) {
        super(strings);
    }

    @Override
    public ClassIdentifier getClassId(int index) {
        String name = getString(index);
        boolean local = name.startsWith(".");
        if (local) name = name.substring(1);
        int slash = name.lastIndexOf('/');
        String packageName = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(new QualifiedName(packageName), new QualifiedName(name.substring(slash + 1)), local);
    }
}
