/*
 * Sink wrapper that adds up the bytes passed to onProgress and reports the running total to a
 * ProgressRequestBody. It flags completion when the total equals the body's content length.
 */
package app.progress;

import stream.BackClickListener;
import stream.ForwardingSink;
import stream.Sink;

import app.request.ProgressRequestBody;

public final class ProgressTracker extends ForwardingSink {
    public final ProgressRequestBody reporter;
    public long lastReported = 0;
    public long downloaded;
    public long totalBytes;

    public ProgressTracker(ProgressRequestBody progressReporter, Sink source) {
        super(source);
        this.reporter = progressReporter;
    }

    @Override
    public final void onProgress(long bytesRead, BackClickListener listener) {
        super.onProgress(bytesRead, listener);

        // The length is read lazily; while it stays 0, it is read again on each call.
        if (totalBytes == 0) totalBytes = reporter.requestBody.contentLength();

        downloaded += bytesRead;

        // Reports only when the count grows, so zero-byte calls send nothing. For example, with a
        // total of 100 and chunks of 60 and 40, it reports (60,100,false) and then (100,100,true).
        if (lastReported < downloaded) {
            reporter.notifyProgress(downloaded, totalBytes, totalBytes == downloaded);
            lastReported = downloaded;
        }
    }
}
