// Stand-in for a piece of the bundled reactive library (version 1, renamed package, as the callers name it): the execution hook of observables; the default one leaves every call as it is.
package plugins;

public class ExecutionHook {
}
