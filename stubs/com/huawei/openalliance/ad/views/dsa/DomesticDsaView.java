// Stand-in for the Huawei ads SDK view DomesticDsaView (the ad-transparency dialog body; it shows nothing). It belongs under app.placement.BaseDialogContentView: extend that once it leaves the pending list.
package com.huawei.openalliance.ad.views.dsa;

public class DomesticDsaView extends android.widget.LinearLayout {
    public java.lang.Object OooOo;
    public java.lang.Object OooOoO0;
    public DomesticDsaView(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }
    public void setupViews() {}
    public void setupExtraViews(android.content.Context a0) {}
    public void setupContentViews(android.content.Context a0) {}
}
