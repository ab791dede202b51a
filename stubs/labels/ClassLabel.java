// Stand-in for the Kotlin reflection library's class label (renamed package labels).
package labels;

public class ClassLabel {
    public final String name;

    public ClassLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
