// Stand-in for the security SDK's device info collector (ms.bz.bd.c.Pgl): collects nothing.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;

final class DeviceInfoSource {
    private DeviceInfoSource() {}

    static HashMap collect() {
        return new HashMap();
    }
}
