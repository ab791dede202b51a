// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the name given to a copied function.
package names;

public final class DescriptorName {
    private final String name;

    public DescriptorName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DescriptorName && name.equals(((DescriptorName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
