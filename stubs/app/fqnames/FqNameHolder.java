// Stand-in for a reflection library's fully qualified name (renamed).
package app.fqnames;

public class FqNameHolder {
    public final String name;

    public FqNameHolder(String name) {
        this.name = name;
    }

    public static FqNameHolder fqNameSafe(Object descriptor) {
        return new FqNameHolder(String.valueOf(descriptor));
    }

    public FqNameHolder toUnsafe() {
        return this;
    }

    public String asString() {
        return name;
    }
}
