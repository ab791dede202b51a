// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of strings.
package proto;

import java.util.List;

public class StringTable {
    public final List<String> strings;

    public StringTable(List<String> strings) {
        this.strings = strings;
    }
}
