// Stand-in for the binary XML parser's namespace stack (renamed package namespace): per depth, a
// count of prefix/uri pairs followed by the pairs, closed by the count again.
package namespace;

import java.util.Arrays;

public class NamespaceStack {
    public Object data = new int[32];
    public int dataLength;
    public int depth;

    /** Opens a new depth with no namespaces declared in it. */
    public void increaseDepth() {
        int[] d = (int[]) data;
        if (dataLength + 2 > d.length) data = d = Arrays.copyOf(d, d.length * 2 + 2);
        d[dataLength] = 0;
        d[dataLength + 1] = 0;
        dataLength += 2;
        depth++;
    }
}
