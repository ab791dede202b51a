package com.briretra.tools;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.ActivityHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.List;

public final class MultiPermissionCallback implements OnPermissionCallback, ProgressNotifier.ProgressCallback, ActionNotifier.ActionCallback, ActivityHolder, ads.callback.RewardCallback, DiscreteSeekBar.OnProgressChangeListener, OnTabSelectListener {

    public final int type;

    public final AppCompatActivity host;

    public MultiPermissionCallback(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onReset() {
        PictureBlurActivity activity = (PictureBlurActivity) (host);

        if (activity.bitmap != null) {

            new View(activity).setTag("OooO0O0");
            blurconfig.Settings options = new blurconfig.Settings();
            options.radius = 25;
            options.radius = activity.seekbar1.getProgress();
            Bitmap bitmap = activity.bitmap;
            new blurtask.Worker(activity, bitmap, options).run(activity.img);
        }
    }

    @Override
    public void onResult(boolean z) {
        if (z) {
            ToolListActivity activity = (ToolListActivity) (host);


            if (activity.mRewardVideoDialog != null) {
                activity.mRewardVideoDialog.dismiss();
            }

            activity.goToolAct();
        } else {


            com.blankj.utilcode.util.OooOo_2.OooO0O0(StringDecoder.StringLookup.decode("", ""));
        }
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onClosed() {
        ToolListActivity activity = (ToolListActivity) (host);

        if (activity.mRewardVideoDialog != null) {
            activity.mRewardVideoDialog.dismiss();
        }

        new Handler(Looper.getMainLooper()).postDelayed(new butterknife.internal.OooO00o_2(2), 2000);
        activity.goToolAct();
    }

    @Override
    public void onDenied(List<String> permissions, boolean b) {
        switch (type) {
            case 0: {
                if (b) {
                    FontSizeActivity a = (FontSizeActivity) (host);

                    XXPermissions.startPermissionActivity(a, permissions);
                }
                break;
            }
            default: {
                if (b) {
                    QqVoiceActivity a = (QqVoiceActivity) (host);

                    XXPermissions.startPermissionActivity(a, permissions);
                }

                break;
            }
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        switch (type) {
            case 0: {
                if (all) {
                    FontSizeActivity a = (FontSizeActivity) (host);
                    com.google.android.exoplayer2.OooO0O0.OooOOOO(a.root);
                    a.qx_card.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                if (all) {
                    QqVoiceActivity a = (QqVoiceActivity) (host);
                    com.google.android.exoplayer2.OooO0O0.OooOOOO(a.root);
                    a.qx_card.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void onTabSelect(int position) {
        ((HomeActivity) host).mViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
