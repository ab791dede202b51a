// Stand-in for the HTML parser's tree walk (renamed package traversal): with no parsed tree in
// this build, the walk visits nothing.
package traversal;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void traverse(Object visitor, Object root) {
    }
}
