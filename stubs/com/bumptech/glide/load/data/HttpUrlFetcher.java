// Stand-in for Glide's HttpUrlFetcher as the tree's UrlModelLoader builds it: the fetcher for an
// image URL (the loader's GlideUrl, whose text is the URL) with a timeout in milliseconds; its data
// comes from the network.
package com.bumptech.glide.load.data;

public class HttpUrlFetcher implements OooO0o0_2 {
    public final Object url;
    public final int timeout;

    public HttpUrlFetcher(Object url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public int getDataSource() {
        return REMOTE;
    }
}
