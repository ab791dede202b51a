// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the enum entries of a deserialized enum class: their protos by name and the lazy member names.
package deserialized;

import java.util.LinkedHashMap;

public class EnumEntryClassDescriptors {
    public final LinkedHashMap<Object, Object> enumEntryProtos;
    public final Object enumMemberNames;

    public EnumEntryClassDescriptors(LinkedHashMap<Object, Object> enumEntryProtos, Object enumMemberNames) {
        this.enumEntryProtos = enumEntryProtos;
        this.enumMemberNames = enumMemberNames;
    }
}
