package com.briretra.tools;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import app.request.RequestTask;
import web.WebAgent;
import webcore.PreparedWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import app.ui.controller.MessageDialogBuilder;

public class SearchImageActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    WebAgent mAgentWeb;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    public final int REQ_CD_IMAGE = 101;

    private String getImagePath(String url) {

        Future<File> future = com.bumptech.glide.OooO0O0.OooO0OO(SearchImageActivity.this).OooO0OO(SearchImageActivity.this)
                .OooOO0o(url)
                .OooOoO();
        String imagePath = null;
        try {
            imagePath = future.get().getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return imagePath;
    }


    private Intent image = new Intent(StringDecoder.StringLookup.decode("", ""));
    private String imagePath1 = null;

    public void copyFile(String oldPath, String newPath) {
        try {
            File file = new File(oldPath);
            if (file.exists()) {
                InputStream inStream = new FileInputStream(oldPath);
                FileOutputStream fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1444];
                int length;
                int bytesum = 0;
                while ((length = inStream.read(buffer)) != -1) {
                    bytesum += length;
                    System.out.println(bytesum);
                    fs.write(buffer, 0, length);
                }
                inStream.close();
                fs.close();
            }
            new Handler(Looper.getMainLooper()).post(new com.blankj.utilcode.util.OooO00o_2(3));

        } catch (Exception e) {
            e.printStackTrace();
            imagePath1 = null;
        }

    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        switch (_requestCode) {
            case REQ_CD_IMAGE:
                if (_resultCode == RESULT_OK) {
                    final ArrayList<String> image = new ArrayList<>();
                    if (_data != null) {
                        if (_data.getClipData() != null) {
                            // the helper returns the index of the next item
                            for (int index1 = 0; index1 < _data.getClipData().getItemCount(); ) {
                                index1 = com.google.android.exoplayer2.OooO0O0.OooO0Oo(_data.getClipData().getItemAt(index1), getApplicationContext(), image, index1, 1);
                            }
                        } else {
                            com.google.android.exoplayer2.OooO0O0.OooOOO(_data, getApplicationContext(), image);
                        }
                        CommonUtils.showLoading(this);
                        RequestTask task = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));
                        task.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));

                        task.addFormParam(new File(image.get(0)), StringDecoder.StringLookup.decode("", ""));

                        task.listener = new ResponseCallback(this, 13);

                        task.usePost();

                    }
                }
        }
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_search_image);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.OooOOo0(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.以图搜图));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> onBackClick(view));


        image.setType(StringDecoder.StringLookup.decode("", ""));
        image.putExtra(StringDecoder.StringLookup.decode("", ""), true);
        fab.setOnClickListener(view -> onPickImage(view));


        PreparedWeb errorv = WebAgent.with(SearchImageActivity.this)
                .setParent(root, new LinearLayout.LayoutParams(-1, -1))
                .setIndicatorColor(Color.parseColor(StringDecoder.StringLookup.decode("", "")))
                .create();
        errorv.prepare();
        mAgentWeb = errorv.open(null);

        mAgentWeb.webCreator.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mAgentWeb.webCreator.webView.setOnLongClickListener(v -> {
            //判断被点击的到底是什么
            WebView.HitTestResult result = mAgentWeb.webCreator.webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                //说明被点击的是图片
                final String url = result.getExtra();
                final AlertDialog dialog = new MaterialAlertDialogBuilder(SearchImageActivity.this).create();
                final View inflate = View.inflate(SearchImageActivity.this, R.layout.dialog_tp, null);
                dialog.setView(inflate);
                dialog.show();
                final ImageView imageView = inflate.findViewById(R.id.imageView);

                final MaterialButton button1 = (MaterialButton) inflate.findViewById(R.id.button1);
                final MaterialButton button2 = (MaterialButton) inflate.findViewById(R.id.button2);
                button1.setText(R.string.取消);
                button1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
                button1.setTextColor(getResources().getColor(R.color.editTextColor));

                button2.setText(R.string.保存);
                button2.setBackgroundColor(getResources().getColor(R.color.zts));
                button2.setTextColor(getResources().getColor(R.color.white));

                com.bumptech.glide.OooO0O0.OooO0OO(SearchImageActivity.this)
                        .OooO0OO(SearchImageActivity.this)
                        .OooOO0o(url)
                        .Oooo000()
                        .OooO0o()
                        .OooOO0O(com.bumptech.glide.Priority.IMMEDIATE)
                        .OooOoo(imageView);

                button1.setOnClickListener(v2 -> {
                    dialog.dismiss();
                });
                button2.setOnClickListener(v2 -> {
                    confirmSave(dialog,imageView,url,v2);
                });


                final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
                dialog.getWindow().setAttributes(params);
                return true;
            }
            return false;
        });

    }

    void confirmSave(AlertDialog dialog,final ImageView imageView,final String url,View click) {
        dialog.dismiss();
        try {
            CommonUtils.showLoading(this);

            new Thread(() -> saveImage(imageView, url)).start();
        } catch (Exception e) {

        }


    }

    private void scanSavedImage() {
        MediaScannerConnection.scanFile(this,
                new String[]{imagePath1},
                null,
                (path, uri) -> onSaveResult(path, uri));
    }

    void onSaveResult(String path, Uri uri) {
        Intent mediaScanIntent = new Intent(StringDecoder.StringLookup.decode("", ""));
         Uri contentUri = uri;
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        CommonUtils.dialog.dismiss();
        MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
        builder.setTitleResource(R.string.保存成功);
        builder.setText(getString(R.string.已保存到) + imagePath1);
        builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        builder.show();
    }

    void saveImage(final ImageView imageView, final String url) {

        if (!FileUtils.exists(FileUtils.getRootPath().concat(StringDecoder.StringLookup.decode("", "")))) {
            FileUtils.createDir(FileUtils.getRootPath().concat(StringDecoder.StringLookup.decode("", "")));
        }
        if (imageView.getDrawable() instanceof GifDrawable) {
            imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.StringLookup.decode("", "") + System.currentTimeMillis() + StringDecoder.StringLookup.decode("", "");
        } else {
            imagePath1 = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.StringLookup.decode("", "") + System.currentTimeMillis() + StringDecoder.StringLookup.decode("", "");
        }

        copyFile(getImagePath(url), imagePath1);
        if (imagePath1 == null) {
            runOnUiThread(() -> CommonUtils.dialog.dismiss());
            return;
        }
        // let the media scanner pick up the saved file
        runOnUiThread(new Thread(() -> scanSavedImage()));

    }

    void onPickImage(View _view) {


        startActivityForResult(image, REQ_CD_IMAGE);


    }

    void onBackClick(View _view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            finish();
        }
    }
}
