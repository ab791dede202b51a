// Stand-in for the HTTP client's Headers.Builder (under the renamed name the tree's request code
// uses): header names and values in order.
package http;

import java.util.ArrayList;
import java.util.List;

public final class MediaScanCallback {
    public final List<String> namesAndValues = new ArrayList<>();

    /** Rejects an empty name and control characters in a name or value. */
    public static void checkName(String name, String value) {
        if (name == null) throw new NullPointerException("name == null");
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) throw new IllegalArgumentException("Unexpected char in header name: " + name);
        }
        if (value == null) throw new NullPointerException("value for name " + name + " == null");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= 31 && c != '\t') || c >= 127) throw new IllegalArgumentException("Unexpected char in " + name + " value");
        }
    }

    public MediaScanCallback addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) return namesAndValues.get(i + 1);
        }
        return null;
    }
}
