// Stand-in for applink.AppLinkMonitor, an internal of a bundled ad/analytics SDK: only the members the app calls.
package applink;

public class AppLinkMonitor {
}
