/*
 * Adds five interstitial events to those of FullScreenEventSender. Each event is built as a
 * SparseArray and passed to the handler: opened as 131108, left application as 131109, video error
 * as 131107, show failure as 131106 with a code and message, and reward verification as 131110
 * with a Bundle. The codes match the cases in InterstitialFullAdHandler.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.sender;

import app.values.PluginValueSetBuilder;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.constraintlayout.core.motion.OooO00o_2;
import androidx.core.view.OooO0OO;

import com.bytedance.sdk.openadsdk.zw.fullscreen.event.FullScreenEventSender;

import java.util.function.Function;

public class InterstitialFullEventSender extends FullScreenEventSender {
    /**
     * Kept apart from the handler given to the parent constructor; these five methods send only
     * through this field.
     */
    private final Function<SparseArray<Object>, Object> handler;

    public void sendAdOpened(){
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131108, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendLeftApplication(){
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131109, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendVideoError(){
        SparseArray<Object> data = new SparseArray<>(2);
        OooO00o_2.OooOo0o(131107, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendShowFailed(int code,String msg){
        SparseArray<Object> data = new SparseArray<>(4);
        // The code goes with key 0 and the message with key 1, where InterstitialFullAdHandler
        // reads them for onInterstitialFullShowFail.
        OooO00o_2.OooOo(code, data, 0, 1, msg);
        OooO00o_2.OooOo0o(131106, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public void sendRewardVerify(Bundle bundle){
        SparseArray<Object> data = new SparseArray<>(3);
        // The Bundle goes in as is at key 0, where InterstitialFullAdHandler reads it for
        // onRewardVerify.
        data.put(0,bundle);
        OooO00o_2.OooOo0o(131110, data, -99999987, -99999985, Void.class);
        OooO0OO.OooOoO(handler, data);
    }

    public InterstitialFullEventSender(Function<SparseArray<Object>, Object> handler) {
        super(handler);
        // The parent receives the handler exactly as given, even if it is null, while this class
        // stores PLUGIN_FUNCTION in place of null.
        this.handler = handler == null ? PluginValueSetBuilder.PLUGIN_FUNCTION : handler;
    }
}
