// Stand-in for the GroMore ad network config holder (com.bytedance.msdk.core.plugin.bridge.AdnConfigHolder): the config map and init info.
package com.bytedance.msdk.core.plugin.bridge;

import java.util.HashMap;
import java.util.Map;

public class AdnConfigHolder {
    private static final Map<String, Object> configMap = new HashMap<>();
    private static String initInfo;

    public static Map<String, Object> getAdnConfigMap() { return configMap; }

    public static String getAdnInitInfo() { return initInfo; }
}
