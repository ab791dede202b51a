// Stand-in for the live-streaming plugin's host parameters (com.bytedance.android.live.base.api.ILiveHostContextParam).
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public class ILiveHostContextParam {
    public static class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            if (extra != null) hostInitExtra.putAll(extra);
            return this;
        }
    }
}
