// Stand-in for the download SDK's deep-link result callback marker (renamed package deeplink).
package deeplink;

public interface DeeplinkCallback {
}
