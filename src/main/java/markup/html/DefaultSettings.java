// Stand-in for the default document whose output settings an attribute list prints with.
package markup.html;

public final class DefaultSettings {
    public final OutputSettings outputSettings = new OutputSettings();
}
