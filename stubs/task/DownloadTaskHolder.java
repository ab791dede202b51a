// Stand-in for the download SDK's space-check request (renamed package task).
package task;

public class DownloadTaskHolder {
    public Object service;
    public int url;
    public Object model;
    public long flags;
    public Object sink;
}
