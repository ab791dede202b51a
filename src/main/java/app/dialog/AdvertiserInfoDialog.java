/*
 * Concrete dialog that gives the base class its advertiser-info layout and binds the view fields
 * the base class positions: the root, the margin and anchor spacers, and the top and bottom
 * content-and-arrow pairs. The base initView calls getLayoutId and findViews, so the ids here must
 * match that layout.
 */
package app.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.splash.R;

import app.placement.BaseDialogContentView;

public final class AdvertiserInfoDialog extends BaseDialogView {
    @Override
    public int getLayoutId() {
        return R.layout.hiad_advertiser_info_dialog;
    }

    @Override
    public final void findViews() {
        this.rootLayout = (RelativeLayout) findViewById(R.id.haid_advertiser_info_dialog_root);
        this.marginView = findViewById(R.id.margin_view);
        this.anchorView = findViewById(R.id.anchor_view);
        this.topAdView = (BaseDialogContentView) findViewById(R.id.top_advertiser_view);
        this.topIconView = (ImageView) findViewById(R.id.top_advertiser_iv);
        this.bottomAdView = (BaseDialogContentView) findViewById(R.id.bottom_advertiser_view);
        this.bottomIconView = (ImageView) findViewById(R.id.bottom_advertiser_iv);
    }

    /**
     * Nothing is inflated here; inflation, view lookup and layout happen only when the base
     * class's initView runs.
     */
    public AdvertiserInfoDialog(Context context) {
        super(context);
    }
}
