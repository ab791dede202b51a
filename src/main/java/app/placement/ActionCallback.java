package app.placement;

/**
 * Callback for a single action.
 *
 */
public interface ActionCallback {
    /**
     * Single no-argument action invoked by its holder.
     */
    void onAction();
}
