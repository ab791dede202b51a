// Stand-in for Glide's ImageHeaderParserUtils: asks each parser in turn for the image type or
// orientation of a stream, rewinding the stream between parsers.
package imageload;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import imagebitmap.AdLoadCallback;
import pool.BytePool;

public final class HeaderParserUtils {
    private HeaderParserUtils() {
    }

    public static ImageType getType(List parsers, InputStream is, BytePool pool) throws IOException {
        if (is == null) return ImageType.UNKNOWN;
        if (!is.markSupported()) is = new AdLoadCallback(is, pool);
        is.mark(5 * 1024 * 1024);
        for (Object p : parsers) {
            try {
                ImageType type = ((HeaderParser) p).getType(is);
                if (type != ImageType.UNKNOWN) return type;
            } finally {
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    public static ImageType getType(List parsers, ParcelFileDescriptorRewinder rewinder, BytePool pool) throws IOException {
        for (Object p : parsers) {
            AdLoadCallback is = new AdLoadCallback(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
            try {
                ImageType type = ((HeaderParser) p).getType(is);
                if (type != ImageType.UNKNOWN) return type;
            } finally {
                is.close();
                rewinder.rewindAndGet();
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int getOrientation(List parsers, InputStream is, BytePool pool) throws IOException {
        if (is == null) return -1;
        if (!is.markSupported()) is = new AdLoadCallback(is, pool);
        is.mark(5 * 1024 * 1024);
        for (Object p : parsers) {
            try {
                int orientation = ((HeaderParser) p).getOrientation(is, pool);
                if (orientation != -1) return orientation;
            } finally {
                is.reset();
            }
        }
        return -1;
    }
}
