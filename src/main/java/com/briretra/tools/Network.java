package com.briretra.tools;

// The request listener that the app's request callbacks extend under this name: the same as
// callback.ResultCallback, which RequestTask calls back.
public final class Network {
    private Network() {
    }

    public abstract static class ResponseCallback extends callback.ResultCallback {
    }
}
