// Stand-in for compliance.IconPreloaderHolder, an internal of a bundled ad/analytics SDK: only the members the app calls.
package compliance;

public class IconPreloaderHolder {
}
