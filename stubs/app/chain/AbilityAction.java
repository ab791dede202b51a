// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.chain;

public class AbilityAction {
    public com.huawei.hms.ads.o0000_2 mediator;
    public Object fallback() { return null; }
    public Object reportFailure() { return null; }
}
