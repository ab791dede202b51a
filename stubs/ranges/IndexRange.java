// Stand-in for the Kotlin runtime's int range (renamed package ranges).
package ranges;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
