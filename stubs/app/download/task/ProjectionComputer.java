// Stand-in for a reflection library's type projection computer (renamed). It computes no projection.
package app.download.task;

public class ProjectionComputer {
    public final int kind;

    public ProjectionComputer(int kind) {
        this.kind = kind;
    }

    public static <T> T computeProjection(Object parameter, Object attr, Object erasure, Object lazyType) {
        return null;
    }
}
