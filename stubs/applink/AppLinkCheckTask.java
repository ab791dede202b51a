// Stand-in for applink.AppLinkCheckTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package applink;

public class AppLinkCheckTask {
}
