/*
 * Lists three view modes as bare enum constants, with no fields or behavior of their own.
 */
package app.shell;

public enum ViewMode {
    SINGLE_INST,
    MAIN_VIEW,
    BACKUP_VIEW
}
