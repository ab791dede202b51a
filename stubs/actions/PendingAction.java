// Stand-in for the app-download SDK's pending clean-up action, kept per download URL; kind says which action.
package actions;

public final class PendingAction {
    public final int kind;

    public PendingAction(int kind) {
        this.kind = kind;
    }
}
