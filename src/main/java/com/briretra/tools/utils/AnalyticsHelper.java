package com.briretra.tools.utils;

import static support.StringDecoder.decode;

import android.content.Context;
import android.util.Log;

import com.briretra.tools.Application;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import channel.ChannelUtils;

/**
 * 友盟统计事件上报
 */
@SuppressWarnings("unused")
public abstract class AnalyticsHelper {
    public static final String tag;

    static {
        decode("", "");
        decode("", "");
        decode("", "");
        tag = AnalyticsHelper.class.getSimpleName();
    }

    public static String getChannel() {
        if(ChannelUtils.getChannel(Application.getContext()) == null) return decode("","");
        return ChannelUtils.getChannel(Application.getContext());
    }

    public static void reportEvent(Context context, String key, String value) {
        try {
            HashMap<String, String > map = new HashMap<>();
            map.put(decode("",""), value);
            MobclickAgent.onEvent(context, key, map);
            Log.d(tag,decode("","") + key + decode("","") + value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
