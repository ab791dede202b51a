package refs;

/** A class found in the loaded metadata, by its internal name. */
public class ClassRef {
    public final String name;
    public final Object data;

    public ClassRef(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
