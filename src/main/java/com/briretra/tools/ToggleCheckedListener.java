package com.briretra.tools;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final int action;

    public final AppCompatActivity host;

    public ToggleCheckedListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (action) {
            case 0: {
                ((FontSizeActivity) (host)).onScaleChecked(group, checkedId, isChecked);


                break;
            }
            case 1: {
                LedActivity.onModeToggled((LedActivity) (host), group, checkedId, isChecked);


                break;
            }
            case 2: {
                PictureWaterActivity.onPositionChecked((PictureWaterActivity) (host), group, checkedId, isChecked);


                break;
            }
            case 3: {
                ((QRCodeActivity) (host)).onLogoToggleChecked(group, checkedId, isChecked);


                break;
            }
            default: {
                VideoWallpaperActivity.onToggleChecked((VideoWallpaperActivity) (host), group, checkedId, isChecked);
                break;
            }
        }
    }
}
