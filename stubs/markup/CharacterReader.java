// Stand-in for the HTML parser's CharacterReader: reads the whole input into a buffer and hands it
// out character by character.
package markup;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class CharacterReader {
    public Reader reader;
    public char[] buffer;
    public String[] cache;
    public int pos;
    public int length;

    public CharacterReader(Reader reader, int bufferSize) {
        this.reader = reader;
        StringBuilder sb = new StringBuilder();
        char[] chunk = new char[Math.max(1024, bufferSize)];
        try {
            for (int n; (n = reader.read(chunk)) != -1; ) {
                sb.append(chunk, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.buffer = sb.toString().toCharArray();
        this.length = buffer.length;
        this.cache = new String[512];
    }

    public boolean isEmpty() {
        return pos >= length;
    }

    public char current() {
        return pos < length ? buffer[pos] : '\uffff';
    }

    public boolean matches(String seq) {
        if (pos + seq.length() > length) return false;
        for (int i = 0; i < seq.length(); i++) {
            if (buffer[pos + i] != seq.charAt(i)) return false;
        }
        return true;
    }

    public boolean matchesIgnoreCase(String seq) {
        if (pos + seq.length() > length) return false;
        return new String(buffer, pos, seq.length()).equalsIgnoreCase(seq);
    }

    /** Consumes up to (not including) the first occurrence of seq, or to the end. */
    public String consumeTo(String seq) {
        int start = pos;
        while (pos < length && !matches(seq)) pos++;
        return new String(buffer, start, pos - start);
    }

    /** Consumes up to the first occurrence of seq in any case, or to the end. */
    public String consumeToIgnoreCase(String seq) {
        int start = pos;
        while (pos < length && !matchesIgnoreCase(seq)) pos++;
        return new String(buffer, start, pos - start);
    }

    /** Consumes while the characters are not in the given set. */
    public String consumeToAny(String chars) {
        int start = pos;
        while (pos < length && chars.indexOf(buffer[pos]) < 0) pos++;
        return new String(buffer, start, pos - start);
    }

    public void advance(int n) {
        pos = Math.min(length, pos + n);
    }
}
