// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): the error handler of the plugins; the default one leaves errors as they are.
package plugins;

public class ErrorHandler {
}
