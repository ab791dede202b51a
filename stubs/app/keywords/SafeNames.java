// Stand-in for a reflection library's list of Kotlin keywords (renamed), for names that must be backquoted.
package app.keywords;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SafeNames {
    public static final Set<String> KEYWORDS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "package", "as", "typealias", "class", "this", "super", "val", "var", "fun", "for", "null", "true",
            "false", "is", "in", "throw", "return", "break", "continue", "object", "if", "try", "else", "while",
            "do", "when", "interface", "typeof")));
}
