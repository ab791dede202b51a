// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.status;

public class StatusMapper {

    /**
     * Maps a downloader status to the listener state: 1 running (pending, connecting, running,
     * retrying, waiting), 2 paused, 3 ended (failed, finished, cancelled), 0 anything else.
     */
    public static int mapStatus(int status) {
        switch (status) {
            case -1:
            case -3:
            case -4:
                return 3;
            case -2:
                return 2;
            default:
                return status > 0 ? 1 : 0;
        }
    }
}
