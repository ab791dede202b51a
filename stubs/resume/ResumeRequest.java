// Stand-in for the downloader's resume request (renamed package resume).
package resume;

public class ResumeRequest {
    public Object host;
}
