package web;

/** Names of the web view's folders under the app's cache directory. */
public final class FilePathGenerator {
    public static final String ANDROID_FOLDER_NAME = "/webview-cache";

    private FilePathGenerator() {
    }
}
