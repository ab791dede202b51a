// Stand-in for the Huawei ads SDK type OooO00o_2 (beans.inner): the location switches (base, GPS, permission, SDK server).
package com.huawei.openalliance.ad.beans.inner;

public class OooO00o_2 {
    public boolean OooO00o;
    public boolean OooO0O0;
    public boolean OooO0OO;
    public boolean OooO0Oo;
}
