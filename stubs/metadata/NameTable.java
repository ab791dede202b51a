// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the string table of Kotlin metadata, held as an array.
package metadata;

public class NameTable implements NameResolver {
    public final String[] strings;

    public NameTable(String[] strings) {
        this.strings = strings;
    }

    @Override
    public String getString(int index) {
        return strings[index];
    }
}
