// Stand-in for the I/O library's Options: byte strings to select from, and the trie that matches
// them.
package bytes;

import java.util.AbstractList;

public final class Options extends AbstractList<ByteString> {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteString get(int index) {
        return byteStrings[index];
    }

    @Override
    public int size() {
        return byteStrings.length;
    }
}
