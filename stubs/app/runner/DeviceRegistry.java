// Stand-in for part of the ad SDK (renamed): the registry of the ad contents on screen; none registers here.
package app.runner;

import java.util.ArrayList;
import java.util.List;

public class DeviceRegistry {
    public static DeviceRegistry instance = new DeviceRegistry();

    public final List adContents = new ArrayList();
}
