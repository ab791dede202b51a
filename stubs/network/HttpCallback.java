// Stand-in for the download SDK's HTTP result callback (renamed package network).
package network;

public interface HttpCallback {
    void z(String response);

    void z(Throwable error);
}
