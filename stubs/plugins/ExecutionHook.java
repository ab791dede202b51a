// Stand-in for the reactive library's (version 1) execution hook: the default, which changes nothing.
package plugins;

public class ExecutionHook {
}
