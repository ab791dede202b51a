// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.buffers;

public class BufferHelper {
    public static java.util.concurrent.atomic.AtomicReference bufferRef;
}
