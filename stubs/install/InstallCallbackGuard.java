// Stand-in for install.InstallCallbackGuard, an internal of a bundled ad/analytics SDK: only the members the app calls.
package install;

public class InstallCallbackGuard {
}
