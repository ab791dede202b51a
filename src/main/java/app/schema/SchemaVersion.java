package app.schema;

import java.util.Arrays;

import versioning.BaseVersion;

public final class SchemaVersion extends BaseVersion {
    public static final SchemaVersion CURRENT_VERSION = new SchemaVersion(1, 0, 7);

    public SchemaVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }

    static {
        new SchemaVersion();
    }
}
