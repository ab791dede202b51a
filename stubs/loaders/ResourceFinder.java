// Stand-in for the Kotlin reflection library's resource finder (renamed package loaders).
package loaders;

public class ResourceFinder {
    public final int kind;

    public ResourceFinder(int kind) {
        this.kind = kind;
    }
}
