package com.briretra.tools;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.StoragePaths;

import arrays.ArrayUtils;
import app.ui.controller.MessageDialogBuilder;
import app.tools.PermissionDialog;
import strings.StringLookup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ExtractAudioActivity extends AppCompatActivity {

    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.lj)
    TextView lj;
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private Intent image;
    private String path = "";

    public final int REQ_CD_IMAGE = 101;

    // Entry points used by the listener classes created in onCreate and by the extraction task.
    public static void accessNavigateBack(ExtractAudioActivity activity, View view) {
        activity.onNavigateBack(view);
    }

    public static void accessPickClick(ExtractAudioActivity activity, View view) {
        activity.onPickClick(view);
    }

    public static void accessScanSavedFile(ExtractAudioActivity activity, String name) {
        activity.scanSavedFile(name);
    }

    public static void accessExtractAudio(ExtractAudioActivity activity, View view) {
        activity.extractAudio(view);
    }

    void scanSavedFile(String str) {
        try {
            String charSequence = lj.getText().toString();
            String str2 = StoragePaths.rootPath;
            if (FileUtils.matchesPath(charSequence, str2.concat(StringLookup.decode("", "")).concat(str))) {
                MediaScannerConnection.scanFile(this, new String[]{str2.concat(StringLookup.decode("", "")).concat(str)}, null, new ExtractAudioScanListener(this, str));
            }
        } catch (Exception exception) {
        }
    }

    void extractAudio(View view) {
        if (TextUtils.isEmpty(lj.getText().toString())) {
            MessageDialogBuilder create = MessageDialogBuilder.createAlert(this);
            create.setTitleResource(R.string.温馨提示);
            create.setTextResource(R.string.请先选择视频);
            create.setAlertBackgroundColor(getResources().getColor(R.color.error));
            create.show();
            return;
        }
        com.briretra.tools.utils.CommonUtils.showLoading(this);
        String format = new SimpleDateFormat(StringLookup.decode("", "")).format(new Date());
        String str = StoragePaths.rootPath;
        if (!FileUtils.exists(str.concat(StringLookup.decode("", "")))) {
            FileUtils.createDirectory(str.concat(StringLookup.decode("", "")));
        }
        new Thread(new ResultRunnable(this, StringLookup.decode("", "") + format + StringLookup.decode("", ""), 2)).start();
    }

    void onPickClick(View view) {
        if (!XXPermissions.isGranted(Application.getContext(), new String[][]{{StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "")}})) {
            String[] permissionNames = {StringLookup.decode("", "")};
            StringLookup.decode("", "");
            StringLookup.decode("", "");
            new PermissionDialog(this, 1001, ArrayUtils.asList(permissionNames)).show();
        } else {
            startActivityForResult(image, 101);
        }
    }

    void onNavigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == -1) {
            ArrayList<String> arrayList = new ArrayList<>();
            if (data != null) {
                if (data.getClipData() != null) {
                    for (int index = 0; index < data.getClipData().getItemCount(); index = com.google.android.exoplayer2.OooO0O0.OooO0Oo(data.getClipData().getItemAt(index), getApplicationContext(), arrayList, index, 1)) {
                    }
                } else {
                    com.google.android.exoplayer2.OooO0O0.OooOOO(data, getApplicationContext(), arrayList);
                }
                com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
                card.setVisibility(View.VISIBLE);
                lj.setText(arrayList.get(0));
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extract_audio);
        ButterKnife.bind(this);
        ImmersionBar with = ImmersionBar.with(this);
        with.OooO0Oo();
        with.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(with, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.视频提取音频));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ExtractAudioClickListener(this, 0));
        image.setType(StringLookup.decode("", ""));
        image.putExtra(StringLookup.decode("", ""), true);
        button1.setOnClickListener(new ExtractAudioClickListener(this, 1));
        button2.setOnClickListener(new ExtractAudioClickListener(this, 2));
    }

    public ExtractAudioActivity() {
        image = new Intent(StringLookup.decode("", ""));
    }
}
