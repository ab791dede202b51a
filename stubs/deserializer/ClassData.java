// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the serialized data of a class: its proto data and its string table.
package deserializer;

public final class ClassData {
    public final String[] data;
    public final String[] strings;

    public ClassData(String[] data, String[] strings) {
        this.data = data;
        this.strings = strings;
    }
}
