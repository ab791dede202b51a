// Stand-in for part of a bundled library (renamed): the plugin-protocol call result that ReserveWifiCallback.build() makes, holding what it is given.
package app.values;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ReserveWifiRequest implements Result {
    private final boolean success;
    private final int code;
    private final String message;
    private final ValueSet values;

    public ReserveWifiRequest() {
        this(false, 0, null, null);
    }

    public ReserveWifiRequest(boolean p0, int p1, String p2, Object p3) {
        success = p0;
        code = p1;
        message = p2;
        values = (ValueSet) p3;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
