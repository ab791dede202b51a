// Stand-in for dlutil.DownloadUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package dlutil;

public class DownloadUtils {
}
