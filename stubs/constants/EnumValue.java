// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an enum entry constant: the enum class and the entry name.
package constants;

public class EnumValue extends ConstantValue {
    public final Object enumClassId;
    public final Object enumEntryName;

    public EnumValue(Object enumClassId, Object enumEntryName) {
        super(enumClassId + "." + enumEntryName);
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    protected String typeName() {
        return String.valueOf(enumClassId).replace('/', '.');
    }
}
