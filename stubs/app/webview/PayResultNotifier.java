// Stand-in for the pay SDK's notice that it took over a payment url: no pay SDK is bundled, so no
// payment starts and there is nothing to tell.
package app.webview;

public final class PayResultNotifier {
    private PayResultNotifier() {
    }

    public static void onPayIntercepted() {
    }
}
