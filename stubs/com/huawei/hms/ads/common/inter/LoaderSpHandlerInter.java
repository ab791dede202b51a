// Stand-in for the Huawei ads SDK type LoaderSpHandlerInter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.common.inter;

public interface LoaderSpHandlerInter {
    long getKitloaderLastCheckTime();

    void setKitloaderLastCheckTime(long time);

    int getLoaderEngin2KitUpdate(String cloudConfig);

    int getLoaderEngineInterval(String cloudConfig);

    boolean getLoaderEngineUpdate(String cloudConfig);
}
