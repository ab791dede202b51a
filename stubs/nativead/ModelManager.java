// Stand-in for nativead.ModelManager, an internal of a bundled ad/analytics SDK: only the members the app calls.
package nativead;

public class ModelManager {
}
