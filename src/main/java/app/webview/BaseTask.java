/*
 * Declares an abstract subclass of AbstractTask that adds no members of its own.
 */
package app.webview;

public abstract class BaseTask extends AbstractTask {}
