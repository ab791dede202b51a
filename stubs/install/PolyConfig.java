// Stand-in for install.PolyConfig, an internal of a bundled ad/analytics SDK: only the members the app calls.
package install;

public class PolyConfig {
}
