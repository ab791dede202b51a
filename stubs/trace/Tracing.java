// Stand-in for the animation library's trace sections (renamed package trace): counts open sections.
package trace;

public final class Tracing {
    private static int depth;

    private Tracing() {
    }

    public static void beginSection(String name) {
        depth++;
    }

    public static void endSection() {
        if (depth > 0) depth--;
    }
}
