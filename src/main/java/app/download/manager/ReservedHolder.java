/*
 * Empty type; AppDownloadManager keeps one instance as placeholder.
 */
package app.download.manager;

public final class ReservedHolder {
}
