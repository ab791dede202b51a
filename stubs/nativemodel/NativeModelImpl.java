// Stand-in for nativemodel.NativeModelImpl, an internal of a bundled ad/analytics SDK: only the members the app calls.
package nativemodel;

public class NativeModelImpl {
}
