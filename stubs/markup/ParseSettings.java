// Stand-in for the HTML parser's ParseSettings: whether tag and attribute names keep their case.
package markup;

import java.util.Locale;

public final class ParseSettings {
    public static final ParseSettings DEFAULT = new ParseSettings(false, false);

    public final boolean preserveTagCase;
    public final boolean preserveAttributeCase;

    public ParseSettings(boolean tag, boolean attribute) {
        this.preserveTagCase = tag;
        this.preserveAttributeCase = attribute;
    }

    public String normalizeTag(String name) {
        name = name.trim();
        return preserveTagCase ? name : name.toLowerCase(Locale.ROOT);
    }

    public String normalizeAttribute(String name) {
        name = name.trim();
        return preserveAttributeCase ? name : name.toLowerCase(Locale.ROOT);
    }
}
