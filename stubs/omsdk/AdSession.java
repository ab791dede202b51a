// Stand-in for the Open Measurement SDK's ad session (omsdk.AdSession): its configuration and whether it is started or finished.
package omsdk;

public class AdSession {
    /** Who sends the impression events. */
    public static class Configuration {
        public final Owner impressionOwner;

        public Configuration(Owner impressionOwner) {
            this.impressionOwner = impressionOwner;
        }
    }

    public final Configuration configuration;
    public boolean started;
    public boolean finished;

    public AdSession(Configuration configuration) {
        this.configuration = configuration;
    }
}
