// Stand-in for the Huawei ads SDK type AdContentData: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class AdContentData {
    private java.lang.String contentId;
    public void OooO0Oo() {}
    public java.lang.String OoooOO0() { return contentId; }
    public void OooOo0o(java.lang.String contentId) { this.contentId = contentId; }
    public java.lang.String OooOOo() { return null; }
    /** The reward's name; no ad content carries one here. */
    public java.lang.String OooOOoo() { return null; }
    /** The template id; none here. */
    public java.lang.String Oooo00O() { return null; }
    public int OooOo00() { return 0; }
    public java.lang.String L() { return null; }
    public java.lang.String a() { return null; }
    public int Oooo00o() { return 0; }
    public java.lang.Object o00000O0() { return null; }
    public java.lang.String getCtrlSwitch() { return null; }
    public com.huawei.openalliance.ad.beans.metadata.InteractCfg getInteractCfg() { return null; }
    public int c() { return 0; }
    public com.huawei.openalliance.ad.beans.metadata.VideoInfo o00000() { return null; }
    public com.huawei.openalliance.ad.beans.metadata.MetaData OooOo0() { return null; }
    public java.util.Collection getAdTags() { return null; }
    public java.lang.Object Oooo() { return null; }
    public java.lang.Object OooOoOO() { return null; }
    public void OooOoo() {}
    public boolean OoooOo0() { return false; }
    public com.huawei.openalliance.ad.beans.metadata.MetaData getMetaData() { return null; }
    public int getApiDownloadFlag() { return 0; }
    public java.lang.Object OooO0oO() { return null; }
    public java.lang.Object o00O0O() { return null; }
    public java.lang.Object ooOO() { return null; }
    public boolean Oooo0oO() { return false; }
    public java.lang.String Oooo0o() { return null; }
    public String OoooOOO() { return null; }
    public java.lang.String o000oOoO() { return null; }
    /** Extra details of the ad; none here. */
    public static class Extra {
        public java.lang.String k() { return null; }
    }
    public Extra y() { return null; }
    public void setMetaDataJson(java.lang.Object a0) {}
    public void add(java.lang.Object a0) {}
}
