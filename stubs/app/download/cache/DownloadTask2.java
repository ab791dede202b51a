// Stand-in for a download library's request (renamed): the URL the next connection opens.
package app.download.cache;

public class DownloadTask2 {
    public String baseDir;
    public int connectTimeout = 20000;
    public int readTimeout = 20000;
}
