package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.briretra.tools.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import arrays.ArrayUtils;
import app.tools.PermissionDialog;
import app.ui.controller.MessageDialogBuilder;

public class GifActivity extends AppCompatActivity {


    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.card1)
    MaterialCardView card1;
    @BindView(R.id.card3)
    MaterialCardView card3;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.lj)
    TextView lj;



    String path = "";


    public final int REQ_CD_IMAGE = 101;
    private Intent image = new Intent(StringDecoder.StringLookup.decode("", ""));

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_gif);
        ButterKnife.bind(this);
        ImmersionBar with = ImmersionBar.with(this);
        with.OooO0Oo();
        with.OooOOO(R.color.appbarColor);
        OooO0O0.OooOOo(with, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.GIF图片分解));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            goBack(v);
        });
        image.setType(StringDecoder.StringLookup.decode("", ""));
        image.putExtra(StringDecoder.StringLookup.decode("", ""), true);

        button1.setOnClickListener(view -> {
            pickImage(view);
        });
        button2.setOnClickListener(v -> {
            saveGif(v);
        });
    }


    void pickImage(View view) {
        if (!XXPermissions.isGranted(Application.getContext(), new String[][]{
                {StringDecoder.StringLookup.decode( "", ""), StringDecoder.StringLookup.decode("",  ""), StringDecoder.StringLookup.decode("", "")}
        })) {
            String[] items = {StringDecoder.StringLookup.decode("",  "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            ArrayList list = ArrayUtils.asList(items);
            new PermissionDialog(this, 1001, list).show();
            return;
        }
        startActivityForResult(image, REQ_CD_IMAGE);
    }

    void saveGif(View view) {
        if (TextUtils.isEmpty(lj.getText().toString())){
            MessageDialogBuilder builder = MessageDialogBuilder.createAlert(this);
            builder.setTitleResource(R.string.温馨提示);
            builder.setTextResource(R.string.请先选择图片);
            builder.setAlertBackgroundColor(getResources().getColor(R.color.error));
            builder.show();
            return;
        }

        if (!XXPermissions.isGranted(Application.getContext(), new String[][]{
                {StringDecoder.StringLookup.decode( "", ""), StringDecoder.StringLookup.decode("",  ""), StringDecoder.StringLookup.decode("", "")}
        })) {
            String[] items = {StringDecoder.StringLookup.decode("",  "")};
            StringDecoder.StringLookup.decode("", "");
            StringDecoder.StringLookup.decode("", "");
            ArrayList list = ArrayUtils.asList(items);
            new PermissionDialog(this, 1001, list).show();
            return;
        }
        CommonUtils.showLoading(this);
        String out =  new SimpleDateFormat(StringDecoder.StringLookup.decode("", "")).format(new Date());
        new GifSaveCallback(this, this, out).save();
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);

        switch (_requestCode) {
            case REQ_CD_IMAGE:
                if (_resultCode == Activity.RESULT_OK) {
                    ArrayList<String> _filePath = new ArrayList<>();
                    if (_data != null) {
                        if (_data.getClipData() != null) {
                            // the helper adds the item's path and returns the next index
                            for (int _index = 0; _index < _data.getClipData().getItemCount(); ) {
                                ClipData.Item _item = _data.getClipData().getItemAt(_index);
                                _index = OooO0O0.OooO0Oo(_item, getApplicationContext(), _filePath, _index, 1);
                            }
                        } else {
                            OooO0O0.OooOOO(_data, getApplicationContext(), _filePath);
                        }
                        path = _filePath.get(0);
                        OooO0O0.OooOOOO(root);
                        card.setVisibility(View.VISIBLE);
                        lj.setText(_filePath.get((int) (0)));
                    }
                }
                break;
            default:
                break;
        }
    }


    void goBack(View view) {
        onBackPressed();
    }

}
