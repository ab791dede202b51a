// Stand-in for a bundled network library's response callback, as the merged host class implements it.
package network;

public interface ResponseCallback {
}
