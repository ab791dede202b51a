/*
 * Base class for a player plugin that receives calls as SparseArrays and turns them into calls on
 * abstract methods that a subclass implements. dispatchCall reads the call code at key -99999987
 * and numeric arguments from slots 0 to 2. Code -99999986 instead asks for the plugin's own value
 * set, which getValueSet creates on first use and keeps in a field. Only -99999986 and 162101
 * return a value; the other handled codes call their method and return null.
 */
package com.bytedance.sdk.openadsdk.bridge.plugin;

import app.values.PluginValues;
import app.values.PluginValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Function;

import valueutil.ValueSetUtil;

public abstract class PluginCallDispatcher implements Function {
    /**
     * Null until the first getValueSet call; after that the same instance is returned each time.
     */
    private PluginValueSet pluginValues;

    @Override
    public Object apply(Object input) {
        return dispatchCall((SparseArray<Object>) input);
    }

    public Object dispatchCall(SparseArray<Object> objectSparseArray) {
        // A null array yields null before anything is read.
        if (objectSparseArray == null) return null;

        PluginValues pluginValues = ValueSetUtil.pluginValuesOf(objectSparseArray);
        int callCode = pluginValues.intValue(-99999987, 0);
        pluginValues.objectValue(-99999985, Class.class);
        // Codes matching no case fall through to return null.
        switch (callCode) {
            case -99999986:
                // 请求自身的值集合
                return this.getValueSet().sparseArray();
            case 162101:
                return this.getPlayerUrl();
            case 162102:
                this.onPlay();
                break;
            case 162103:
                long position = pluginValues.longValue(0, 0L);
                this.seekTo(position);
                break;
            case 162104:
                long position1 = pluginValues.longValue(0, 0L);
                this.onSeek(position1);
                break;
            case 162105:
                this.onPause();
                break;
            case 162106:
                long timeStr = pluginValues.longValue(0, 0L);
                this.onProgressChange(timeStr);
                break;
            case 162107:
                this.onStop();
                break;
            case 162108:
                // Slot 0 holds the width and slot 1 the height.
                int width = pluginValues.intValue(0, 0);
                int height = pluginValues.intValue(1, 0);
                this.onSizeChange(width, height);
                break;
            case 162109:
                // Slot 0 holds the position, slot 1 the height and slot 2 the width, following
                // onSeekTo's parameter order rather than the width-first layout of 162108.
                long mSecondMsec = pluginValues.longValue(0, 0L);
                int mHeight = pluginValues.intValue(1, 0);
                int mWidth = pluginValues.intValue(2, 0);
                this.onSeekTo(mSecondMsec, mHeight, mWidth);
                break;
        }
        return null;
    }

    /**
     * Builds an empty plugin value set on the first call and returns the cached one on later
     * calls.
     */
    public PluginValueSet getValueSet() {
        if (pluginValues != null) return pluginValues;
        pluginValues = createValueSet();
        return pluginValues;
    }

    private PluginValueSet createValueSet() {
        return PluginValueSetBuilder.newEmpty().build();
    }

    /**
     * The result is returned to the caller for code 162101.
     */
    public abstract String getPlayerUrl();

    public abstract void onPlay();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void seekTo(long mSecondMsec);

    public abstract void onProgressChange(long timeStr);

    public abstract void onSeek(long mSecondMsec);

    public abstract void onSeekTo(long mSecondMsec, int mHeight, int mWidth);

    public abstract void onSizeChange(int width, int height);
}
