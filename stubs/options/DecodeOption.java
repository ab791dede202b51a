// Stand-in for the image loader's decode option key (renamed package options): a key and its default value.
package options;

public final class DecodeOption<T> {
    public final T defaultValue;
    public final String key;

    private DecodeOption(T defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static <T> DecodeOption<T> create(T defaultValue, String key) {
        return new DecodeOption<>(defaultValue, key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecodeOption && ((DecodeOption<?>) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
