// Stand-in for the HTTP client's Headers (bundled under the obfuscated package o00oooOo): names
// and values in order.
package o00oooOo;

import java.util.ArrayList;
import java.util.List;

public final class Headers {
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) return namesAndValues.get(i + 1);
        }
        return null;
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.namesAndValues.addAll(namesAndValues);
        return b;
    }

    public static final class Builder {
        final List<String> namesAndValues = new ArrayList<>();

        public Builder add(String name, String value) {
            http.MediaScanCallback.checkName(name, value);
            namesAndValues.add(name);
            namesAndValues.add(value.trim());
            return this;
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues));
        }
    }
}
