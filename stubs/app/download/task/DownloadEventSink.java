// Stand-in for the ad SDK's download event sink interface (renamed). Its implementor carries no handlers for
// these events, so they do nothing.
package app.download.task;

public interface DownloadEventSink {
    default void trigger() {
    }

    default void z() {
    }
}
