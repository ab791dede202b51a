package app.ui.controller;

/** The item-click handler that {@link MessageDialogBuilder}'s shared instance keeps beside its mode handlers. */
public final class ItemClickListener {
}
