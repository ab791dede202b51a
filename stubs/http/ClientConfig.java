// Stand-in for the HTTP client's OkHttpClient.Builder settings the tree sets.
package http;

public final class ClientConfig {
    public boolean followRedirects = true;
    public long timeout = 10_000;
}
