/*
 * Mutable pair of ints, set by the two-argument constructor or left at zero.
 */
package app.ads.model;

public final class IntPair {
    public int first;
    public int second;

    public IntPair(int lineNumber, int columnNumber) {
        this.first = lineNumber;
        this.second = columnNumber;
    }

    public IntPair() {
    }
}
