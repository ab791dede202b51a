// Stand-in for applink.ForegroundListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package applink;

public interface ForegroundListener {
}
