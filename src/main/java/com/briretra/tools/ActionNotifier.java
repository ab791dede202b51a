package com.briretra.tools;

/**
 * Holds the action callback type that the merged permission, seek-bar and reward callback
 * implements; the callback has no members of its own.
 */
public final class ActionNotifier {
    private ActionNotifier() {
    }

    public interface ActionCallback {
    }
}
