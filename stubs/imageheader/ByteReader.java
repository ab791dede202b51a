// Stand-in for Glide's DefaultImageHeaderParser.Reader: reads big-endian values from image data.
package imageheader;

public interface ByteReader {
    int getUInt16() throws DataEndException;

    short getUInt8() throws DataEndException;

    long skip(long count);
}
