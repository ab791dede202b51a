// Stand-in for the download SDK's pending download request (renamed package appcore).
package appcore;

public class DownloadRequest {
    /** The download a request is for. */
    public static class Download {
        public Object model;
    }

    public Download download = new Download();
    public Object eventModel;
}
