/*
 * Maps five share type keys, such as WX and QQ, to the classes that handle them, and holds a cache
 * that starts empty and is sized for five targets.
 */
package com.huawei.hms.ads;

import java.util.HashMap;

public abstract class ShareTargetRegistry {

    public static final HashMap shareTargetCache = new HashMap<>(5);
    public static final HashMap shareTypeMapper = new HashMap<>();

    static {
        shareTypeMapper.put("more", FoldScreenManager.class);
        shareTypeMapper.put("WX", WxShareTarget.class);
        shareTypeMapper.put("QQ", AdEventReporter.class);
        shareTypeMapper.put("WB", WbShareTarget.class);
        shareTypeMapper.put("weLink", WeLinkShareTarget.class);
    }
}
