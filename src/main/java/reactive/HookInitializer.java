/*
 * Loading this class fetches the execution hook from the plugin registry.
 */
package reactive;

public final class HookInitializer {

    static {
        plugins.Plugins.instance.getExecutionHook();
    }
}
