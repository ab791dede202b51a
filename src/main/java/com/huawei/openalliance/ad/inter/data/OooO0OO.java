package com.huawei.openalliance.ad.inter.data;

import java.io.Serializable;

public abstract class OooO0OO extends OooO0o0_2 implements Serializable {

    public boolean OooOOO0 = false;

    public boolean OooOOO;

    public RewardItem OooOOOO;

    public OooO0OO(AdContentData adContentData) {
        super(adContentData);
        if (adContentData.OooOOoo() != null && adContentData
            .OooOo00() != 0) {
            OooOOOO = new RewardItem(adContentData.OooOOoo(),
                adContentData.OooOo00());
        }
    }

    public boolean B() {
        return OooOOO0;
    }

    public RewardItem C() {
        return OooOOOO;
    }
}
