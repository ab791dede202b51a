// Stand-in for the Kotlin metadata's binary version (renamed package versioning): major.minor.patch.
package versioning;

public abstract class BaseVersion {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    protected BaseVersion(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
    }

    /** Same major version, and this version not older than the other's minor. */
    public boolean isCompatibleTo(BaseVersion other) {
        return major == other.major && minor <= other.minor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : numbers) {
            if (n == -1) break;
            if (sb.length() > 0) sb.append('.');
            sb.append(n);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
