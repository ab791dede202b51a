// Stand-in for the HTML parser's ParseSettings: whether tag names keep their case.
package markup;

import java.util.Locale;

public final class ParseSettings {
    public static final ParseSettings DEFAULT = new ParseSettings(false);

    public final boolean preserveTagCase;

    public ParseSettings(boolean tag) {
        this.preserveTagCase = tag;
    }

    public String normalizeTag(String name) {
        name = name.trim();
        return preserveTagCase ? name : name.toLowerCase(Locale.ROOT);
    }
}
