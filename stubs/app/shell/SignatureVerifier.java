// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.shell;

public class SignatureVerifier {
    public static boolean verify(android.content.Context p0, String p1, String p2) { return false; }
}
