// Stand-in for the live-streaming plugin's host parameters (com.bytedance.android.live.base.api.ILiveHostContextParam).
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public class ILiveHostContextParam {
    private final Map<String, String> hostInitExtra;

    private ILiveHostContextParam(Map<String, String> hostInitExtra) {
        this.hostInitExtra = hostInitExtra;
    }

    public Map<String, String> getHostInitExtra() { return hostInitExtra; }

    public static class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(Map<String, String> extra) {
            if (extra != null) hostInitExtra.putAll(extra);
            return this;
        }

        public ILiveHostContextParam build() { return new ILiveHostContextParam(new HashMap<>(hostInitExtra)); }
    }
}
