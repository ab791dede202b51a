// Stand-in for the animation library's trace sections (renamed package trace): records nothing.
package trace;

public final class Tracing {
    private Tracing() {
    }

    public static void endSection() {
    }
}
