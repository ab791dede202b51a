// Stand-in for the download SDK's deep-link manager (renamed package deeplink): no deep link is opened.
package deeplink;

public final class DeepLinkManager {
    private static final DeepLinkManager MANAGER = new DeepLinkManager();

    private DeepLinkManager() {
    }

    public static DeepLinkManager getManager() {
        return MANAGER;
    }

    public static void handleModel(Object model) {
    }
}
