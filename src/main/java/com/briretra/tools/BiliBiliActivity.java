package com.briretra.tools;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;
import app.ui.controller.MessageDialogBuilder;

public class BiliBiliActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    @BindView(R.id.button3)
    MaterialButton button3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bili_bili);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.B站封面提取));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new BiliBiliClickListener(this, 0));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 2));
        fab.setOnClickListener(new BiliBiliClickListener(this, 1));
        button3.setOnClickListener(new BiliBiliClickListener(this, 2));
    }

    public static void onBackClick(BiliBiliActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onFetchClick(BiliBiliActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入分享链接));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        RequestTask request = RequestTask.create(activity, StringDecoder.StringLookup.decode("", "") + activity.textInputEditText.getText());
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new ResponseCallback(activity, 0);
        request.usePost();
    }

    // saves the cover shown and adds it to the gallery
    public static void onExtractClick(BiliBiliActivity activity, View view) {
        Drawable drawable = activity.imageView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        CommonUtils.showLoading(activity);
        String path = CommonUtils.saveBitmap(activity, bitmap, Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg");
        if (path == null) {
            CommonUtils.dialog.dismiss();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanListener(1, activity, path));
    }

    public static void onSaveComplete(BiliBiliActivity activity, String filePath, String path, Uri uri) {
        activity.runOnUiThread(() -> {
            CommonUtils.dialog.dismiss();
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(activity);
            builder.setTitleResource(R.string.保存成功);
            builder.setText(activity.getString(R.string.已保存到) + filePath);
            builder.setAlertBackgroundColor(activity.getResources().getColor(R.color.success));
            builder.show();
        });
    }
}
