// Stand-in for the I/O library's Sink as a disk-cache editor opens it.
package stream;

public interface Output extends Sink {
}
