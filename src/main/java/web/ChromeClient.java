package web;

import android.webkit.WebChromeClient;

/** The chrome client a web screen hands to its {@link WebAgent}. */
public class ChromeClient extends WebChromeClient {
}
