// Stand-in for download.cache2.ModelManager, an internal of a bundled ad/analytics SDK: only the members the app calls.
package download.cache2;

public class ModelManager {
}
