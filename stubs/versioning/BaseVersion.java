// Stand-in for the Kotlin metadata's binary version (renamed package versioning): major.minor.patch.
package versioning;

public abstract class BaseVersion {
    public final int[] numbers;

    protected BaseVersion(int... numbers) {
        this.numbers = numbers;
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
