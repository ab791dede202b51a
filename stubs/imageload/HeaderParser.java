// Stand-in for Glide's ImageHeaderParser as the decoder asks it: the image type and the EXIF
// orientation read from a stream (-1 when unknown).
package imageload;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import pool.BytePool;

public interface HeaderParser {
    ImageType getType(InputStream is) throws IOException;

    int getOrientation(InputStream is, BytePool pool) throws IOException;
}
