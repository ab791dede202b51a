// Stand-in for a byte buffer a stream writes into: its bytes and the count filled.
package buffer;

public class OutputBuffer {
    public byte[] data;
    public int count;

    public OutputBuffer(int capacity) {
        data = new byte[capacity];
    }

    public synchronized void write(byte[] bytes, int off, int len) {
        if (count + len > data.length) {
            data = java.util.Arrays.copyOf(data, Math.max(data.length * 2, count + len));
        }
        System.arraycopy(bytes, off, data, count, len);
        count += len;
    }
}
