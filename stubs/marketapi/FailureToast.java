// Stand-in for marketapi.FailureToast, an internal of a bundled ad/analytics SDK: only the members the app calls.
package marketapi;

public class FailureToast {
}
