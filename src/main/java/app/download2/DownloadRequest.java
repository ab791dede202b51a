/*
 * Marker type with no members, passed to listeners when a download starts.
 */
package app.download2;

public interface DownloadRequest {
}
