// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.pause;

public class PauseRuleRegistry {
    public static app.download.pause.PauseRuleRegistry instance = new PauseRuleRegistry();
    public java.util.ArrayList rules = new java.util.ArrayList();
}
