package webview;

import web.ChromeClient;

/** Base of the app's chrome clients (title and progress callbacks of a web screen). */
public class BaseChromeClient extends ChromeClient {
}
