// Stand-in for the HTML parser's Attribute: one key and value of an element's attribute list.
package markup.html;

import java.util.Arrays;
import java.util.Map;

public final class Attribute implements Map.Entry<String, String> {
    private static final String[] BOOLEAN_ATTRIBUTES = {"allowfullscreen", "async", "autofocus", "checked", "compact",
            "declare", "default", "defer", "disabled", "formnovalidate", "hidden", "inert", "ismap", "itemscope",
            "multiple", "muted", "nohref", "noresize", "noshade", "novalidate", "nowrap", "open", "readonly",
            "required", "reversed", "seamless", "selected", "sortable", "truespeed", "typemustmatch"};

    private final String key;
    private String value;
    public final Attributes parent;

    public Attribute(String key, String value, Attributes parent) {
        this.key = key.trim();
        this.value = value;
        this.parent = parent;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value == null ? "" : value;
    }

    @Override
    public String setValue(String val) {
        String old = getValue();
        if (parent != null) {
            parent.put(key, val);
        }
        value = val;
        return old;
    }

    /** A boolean attribute whose value is empty or its own name is written as the name alone. */
    public static boolean shouldCollapseAttribute(String key, String val, OutputSettings out) {
        return out.escapeMode != EscapeMode.xhtml
                && (val == null || ((val.isEmpty() || val.equalsIgnoreCase(key))
                && Arrays.binarySearch(BOOLEAN_ATTRIBUTES, key) >= 0));
    }
}
