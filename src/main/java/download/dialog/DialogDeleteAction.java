/*
 * Action a ConfirmDialog runs when it is closed through requestDelete.
 */
package download.dialog;

public interface DialogDeleteAction {
    void delete();
}
