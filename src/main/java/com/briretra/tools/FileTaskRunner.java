package com.briretra.tools;

// The request listener that GifmakerImageLoadCallback extends: RequestTask's answer arrives in
// onLoadSuccess.
public final class FileTaskRunner {
    private FileTaskRunner() {
    }

    public abstract static class ResultCallback extends callback.ResultCallback {
        public abstract void onLoadSuccess(String data, Exception e);

        @Override
        public void onResult(String data, Exception e) {
            onLoadSuccess(data, e);
        }
    }
}
