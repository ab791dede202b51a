// Stand-in for a bundled network library's response callback, as the merged host class implements it:
// the body of a finished request, or the throwable that ended it.
package network;

public interface ResponseCallback {
    void onMessage(String message);

    void onFailure(Throwable error);
}
