// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an enum entry argument: the enum class and the entry name.
package constants;

import names.ClassIdentifier;
import names.SimpleName;

public class EnumEntryValue {
    public final ClassIdentifier enumClassId;
    public final SimpleName entryName;

    public EnumEntryValue(ClassIdentifier enumClassId, SimpleName entryName) {
        this.enumClassId = enumClassId;
        this.entryName = entryName;
    }
}
