// Stand-in for the Huawei ads SDK view DomesticDsaView (the ad-transparency dialog body; it shows nothing).
// It lives beside the app's code because it extends app.placement.BaseDialogContentView.
package com.huawei.openalliance.ad.views.dsa;

public class DomesticDsaView extends app.placement.BaseDialogContentView {
    public java.lang.Object OooOo;
    public java.lang.Object OooOoO0;
    public dsa.DsaCallback dsaJumpListener;
    public DomesticDsaView(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }
    public void setDsaJumpListener(dsa.DsaCallback listener) { this.dsaJumpListener = listener; }
    @Override
    public void setupViews() {}
    @Override
    public void setupExtraViews(android.content.Context a0) {}
    @Override
    public void setupContentViews(android.content.Context a0) {}
}
