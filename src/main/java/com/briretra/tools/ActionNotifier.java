package com.briretra.tools;

/** Holder of the action-callback role that MultiPermissionCallback takes on. */
public final class ActionNotifier {

    public interface ActionCallback {
    }
}
