// Stand-in for the HTTP client's request body of a file: the file's bytes, read when written.
package http;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import stream.Sink;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(Sink sink) throws IOException {
        writeBytes(sink, Files.readAllBytes(file.toPath()));
    }
}
