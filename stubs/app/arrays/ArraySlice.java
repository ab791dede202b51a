// Stand-in for part of Kotlin runtime internals (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.arrays;

public class ArraySlice {
    public Object data;
    public int limit;
    public int offset;
    public ArraySlice() {}
    public ArraySlice(int p0, int p1, byte[] p2) {}
}
