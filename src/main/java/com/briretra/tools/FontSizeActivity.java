package com.briretra.tools;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import app.ui.controller.MessageDialogBuilder;

public class FontSizeActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toggle)
    MaterialButtonToggleGroup toggle;
    @BindView(R.id.qx)
    MaterialButton qx;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.qx_card)
    MaterialCardView qx_card;
    private Float[] fontScale = new Float[]{1.0f};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
        ButterKnife.bind(this);
        ImmersionBar ib = ImmersionBar.with(this);
        ib.OooO0Oo();
        ib.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(ib, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.系统字体大小调节));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::navigateBack);
        boolean isGranted = XXPermissions.isGranted(this, StringDecoder.StringLookup.lookup("", ""));
        if (isGranted) {
            qx_card.setVisibility(View.GONE);
        }
        try {
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", "")) == 0.7f) {
                toggle.check(R.id.b1);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", "")) == 0.85f) {
                toggle.check(R.id.b2);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", "")) == 1.0f) {
                toggle.check(R.id.b3);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", "")) == 1.15f) {
                toggle.check(R.id.b4);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", "")) == 1.3f) {
                toggle.check(R.id.b5);
            }
        }catch ( Exception e){

        }

        qx.setOnClickListener(this::requestPermission);
        toggle.addOnButtonCheckedListener(this::onScaleChecked);
        button1.setOnClickListener(this::resetFontSize);
        button2.setOnClickListener(this::applyFontSize);
    }

    void navigateBack(View v) {
        onBackPressed();
    }

    void requestPermission(View v) {
        XXPermissions.with(this)
                .permission(StringDecoder.StringLookup.lookup("", ""))
                .request(new MultiPermissionCallback(this, 0));
    }

    void onScaleChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (checkedId == R.id.b1 && isChecked) {
            fontScale[0] = 0.7f;
        }
        if (checkedId == R.id.b2 && isChecked) {
            fontScale[0] = 0.85f;
        }
        if (checkedId == R.id.b3 && isChecked) {
            fontScale[0] = 1.0f;
        }
        if (checkedId == R.id.b4 && isChecked) {
            fontScale[0] = 1.15f;
        }
        if (checkedId == R.id.b5 && isChecked) {
            fontScale[0] = 1.3f;
        }
    }

    void resetFontSize(View v) {
        boolean isGranted = XXPermissions.isGranted(this, StringDecoder.StringLookup.lookup("", ""));
        if (isGranted) {
            try {
                Settings.System.putFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", ""), 1.0f);
            } catch (Exception e) {
            }
        } else {
            MessageDialogBuilder b = MessageDialogBuilder.createAlert(this);
            b.setTitleResource(R.string.温馨提示);
            b.setTextResource(R.string.请授予相关权限后才能够使用);
            b.setAlertBackgroundColor(getResources().getColor(R.color.error));
            b.show();
        }
    }

    void applyFontSize(View v) {
        boolean isGranted = XXPermissions.isGranted(this, StringDecoder.StringLookup.lookup("", ""));
        if (isGranted) {
            try {
                Settings.System.putFloat(getContentResolver(), StringDecoder.StringLookup.lookup("", ""), fontScale[0]);
            } catch (Exception e) {
            }
        } else {
            MessageDialogBuilder b = MessageDialogBuilder.createAlert(this);
            b.setTitleResource(R.string.温馨提示);
            b.setTextResource(R.string.请授予相关权限后才能够使用);
            b.setAlertBackgroundColor(getResources().getColor(R.color.error));
            b.show();
        }
    }
}
