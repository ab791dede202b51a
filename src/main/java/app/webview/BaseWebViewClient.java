/*
 * Declares an abstract AbstractWebViewClient subclass that DeepLinkWebViewClient extends, adding
 * no members itself.
 */
package app.webview;

public abstract class BaseWebViewClient extends AbstractWebViewClient {}
