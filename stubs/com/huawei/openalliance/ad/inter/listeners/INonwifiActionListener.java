// Stand-in for the Huawei ads SDK type INonwifiActionListener: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.listeners;

public interface INonwifiActionListener {
}
