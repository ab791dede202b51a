/*
 * Declares an empty interface in this package, with no methods.
 */
package app.webview;

public interface WebEventListener {
}
