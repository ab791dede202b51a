// Stand-in for a reflection library's descriptor kind filter (renamed): a mask of accepted kinds.
package app.scopes;

public final class KindFilter {
    public static final KindFilter ALL = new KindFilter(-1);
    public final int mask;

    public KindFilter(int mask) {
        this.mask = mask;
    }

    public boolean accepts(int kind) {
        return (mask & kind) != 0;
    }
}
