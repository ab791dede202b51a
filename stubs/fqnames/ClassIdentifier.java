// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class id: package name and relative class name, both dotted.
package fqnames;

public final class ClassIdentifier {
    private final Dotted packageName;
    private final Dotted relativeClassName;

    public ClassIdentifier(String packageName, String relativeClassName) {
        this.packageName = new Dotted(packageName);
        this.relativeClassName = new Dotted(relativeClassName);
    }

    public Dotted packageName() {
        return packageName;
    }

    public Dotted relativeClassName() {
        return relativeClassName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && packageName.equals(((ClassIdentifier) o).packageName)
                && relativeClassName.equals(((ClassIdentifier) o).relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageName.isRoot() ? relativeClassName.toString()
                : packageName.toString().replace('.', '/') + "/" + relativeClassName;
    }

    /** A dotted name. */
    public static final class Dotted {
        private final String text;

        public Dotted(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }

        public boolean isRoot() {
            return text.isEmpty();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dotted && text.equals(((Dotted) o).text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
