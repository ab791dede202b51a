// Stand-in for splash.SplashManager, an internal of a bundled ad/analytics SDK: only the members the app calls.
package splash;

public class SplashManager {
}
