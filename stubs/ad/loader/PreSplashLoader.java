// Stand-in for ad.loader.PreSplashLoader, an internal of a bundled ad/analytics SDK: only the members the app calls.
package ad.loader;

public class PreSplashLoader {
}
