// Stand-in for the GroMore ad network event listener (com.bytedance.msdk.core.adn.report.AdnListener): the adapter and the plugin's channel.
package com.bytedance.msdk.core.adn.report;

import com.bytedance.msdk.core.adapter.custom.init.AdnBaseReporter;
import com.bytedance.msdk.listener.AdnEventListener;

import java.util.function.Function;

public class AdnListener implements AdnEventListener {
    private final AdnBaseReporter adapter;
    private final Function channel;

    public AdnListener(AdnBaseReporter adapter, Function channel) {
        this.adapter = adapter;
        this.channel = channel;
    }
}
