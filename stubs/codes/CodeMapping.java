// Stand-in for a bundled library's code-to-entry table (renamed package codes).
package codes;

import java.util.Map;

public class CodeMapping {
    public Map<Integer, CodeEntry> mappings;
}
