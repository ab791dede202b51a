package com.briretra.tools;

// The request listener that the app's request callbacks extend under this name: the same as
// callback.ResultCallback, which RequestTask calls back.
public final class HttpRequest {
    private HttpRequest() {
    }

    public abstract static class ResultCallback extends callback.ResultCallback {
    }

    public abstract static class ResponseCallback extends callback.ResultCallback {
    }
}
