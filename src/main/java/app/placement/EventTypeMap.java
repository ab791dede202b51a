/*
 * Builds a table from DownloadState ordinals to small case numbers once, when the class loads.
 */
package app.placement;

import ads.download.DownloadState;

/**
 * Maps {@link DownloadState} ordinals to the case labels of a switch over the state.
 */
public abstract class EventTypeMap {
    /**
     * The size follows the current number of states, and unassigned ordinals stay 0, which matches
     * no case: ordinal 4 yields 2, while ordinal 1 yields 0.
     */
    public static final int[] DOWNLOAD_STATE_CASES = new int[DownloadState.values().length];

    static {
        try {
            DOWNLOAD_STATE_CASES[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DOWNLOAD_STATE_CASES[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DOWNLOAD_STATE_CASES[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DOWNLOAD_STATE_CASES[10] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DOWNLOAD_STATE_CASES[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DOWNLOAD_STATE_CASES[8] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
