// Stand-in for the Open Measurement SDK's ad session (omsdk.AdSession): its configuration and whether it is started or finished.
package omsdk;

public class AdSession {
    /** Who sends the impression and media events. */
    public static class Configuration {
        public final Owner impressionOwner;
        public final Owner mediaEventsOwner;

        public Configuration(Owner impressionOwner, Owner mediaEventsOwner) {
            this.impressionOwner = impressionOwner;
            this.mediaEventsOwner = mediaEventsOwner;
        }
    }

    public final Configuration configuration;
    public boolean started;
    public boolean finished;

    public AdSession(Configuration configuration) {
        this.configuration = configuration;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        finished = true;
    }
}
