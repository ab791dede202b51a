// Stand-in for the download SDK's landing-page action interface (renamed package dispatch).
package dispatch;

public interface ValueTask {
    Object runAndGetDialog();
}
