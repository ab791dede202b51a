// Stand-in for the download SDK's popup controller (renamed package controller).
package controller;

public final class PopupController {
    public static Object pendingCallback;

    private PopupController() {
    }
}
