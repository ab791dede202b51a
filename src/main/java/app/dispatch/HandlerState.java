package app.dispatch;

/** The state a kind 0 {@link DispatchHandler} holds as its target; no member of it is read yet. */
public final class HandlerState {
}
