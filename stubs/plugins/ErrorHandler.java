// Stand-in for the reactive library's (version 1) error handler plugin: the default, which changes nothing.
package plugins;

public class ErrorHandler {
}
