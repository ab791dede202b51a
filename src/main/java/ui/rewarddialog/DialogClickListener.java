package ui.rewarddialog;

import android.app.Dialog;
import android.view.View;

import com.briretra.advert.fragment.GdtNativeAdFragment;

import strings.StringDecoder;

import support.AdUtils;

public final class DialogClickListener implements View.OnClickListener
{
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    public DialogClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // mode 0 closes the reward dialog, any other mode forwards to the ad fragment
        switch (mode){
            case 0 : {
                String message = StringDecoder.xorBytes("", "");
                Dialog dialog = (RewardVideoDialog) target;
                AdUtils.checkNotNull(dialog, message);
                dialog.dismiss();
                return;
            }
            default : {
                GdtNativeAdFragment.onAdCloseClick((GdtNativeAdFragment) target, view);
                return;
            }
        }
    }
}
