package app.ui.controller;

/** One of the handlers that {@link MessageDialogBuilder}'s shared instance keeps, chosen by its mode. */
public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
