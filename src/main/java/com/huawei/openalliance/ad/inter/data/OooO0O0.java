package com.huawei.openalliance.ad.inter.data;

public final class OooO0O0 {

    public Long OooO;

    public Integer OooO00o;

    public Integer OooO0O0;

    public String OooO0OO;

    public Integer OooO0Oo;

    public Integer OooO0o;

    public Integer OooO0o0;

    public Float OooO0oO;

    public Long OooO0oo;

    public String OooOO0;

    public OooO0O0() {
    }

    public OooO0O0(int i) {
    }
}
