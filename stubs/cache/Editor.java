// Stand-in for the disk cache's Editor: outputs that write an entry's values to files.
package cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import stream.BackClickListener;
import stream.Output;

public class Editor {
    public final File[] files;

    public Editor(File[] files) {
        this.files = files;
    }

    public Output newOutput(int index) {
        final FileOutputStream out;
        try {
            out = new FileOutputStream(files[index]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Output() {
            @Override
            public void onProgress(long byteCount, BackClickListener source) {
                try {
                    byte[] all = source.readByteArray();
                    out.write(all, 0, (int) Math.min(byteCount, all.length));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
