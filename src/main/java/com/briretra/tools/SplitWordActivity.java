package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.controller.MessageDialogBuilder;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.StoragePaths;

import decoder.StringDecoder;
import text.TextBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SplitWordActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    @BindView(R.id.textView)
    AutoCompleteTextView textView;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.copy)
    MaterialCardView copy;
    private SharedPreferences sharedPreferences;
    public static final String DB_NAME = StringDecoder.decode("", "");
    public static final String SD_PATH = StoragePaths.BASE_DIR + StringDecoder.decode("", "");
    private final String KEY = StringDecoder.decode("", "");
    private Thread thread;
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_word);
        ButterKnife.bind(this);
        final ImmersionBar immersionBar = ImmersionBar.OooOOo0(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.拆字));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), 0);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        if (!sharedPreferences.getBoolean(KEY, false) || !new File(SD_PATH + DB_NAME).exists()) {
            String name = DB_NAME;
            String sdPath = SD_PATH;
            File file = new File(sdPath);
            if (!file.exists()) file.mkdirs();
            File file2 = new File(TextBuilder.newBuilder(sdPath).append(StringDecoder.decode("", "")).toString());
            AssetManager assetManager = getAssets();
            BufferedInputStream bufferedInputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(assetManager.open(name));
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2));
                byte[] bytes = new byte[1024];
                int length;
                while ((length = bufferedInputStream.read(bytes)) != -1) {
                    bufferedOutputStream.write(bytes, 0, length);
                    bufferedOutputStream.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (null != bufferedInputStream) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (null != bufferedOutputStream) {
                    try {
                        bufferedOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            sharedPreferences.edit().putBoolean(KEY, true).apply();
        }
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 25));
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSplitClick(v);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCopyClick(v);
            }
        });
    }

    void onBackClick(View v) {
        onBackPressed();
    }

    void onSplitClick(View v) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
            textInputLayout.setError(getString(R.string.请输入文本内容));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
        card.setVisibility(View.VISIBLE);
        try {
            final char[] chars = textInputEditText.getText().toString().toCharArray();
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    runSplit(chars);
                }
            });
            thread.start();//开启线程
        } catch (Exception ex) {

        }
    }

    void runSplit(final char[] chars) {
        SQLiteOpenHelper dbOpenHelper = new CharSplitDatabase(this, SD_PATH + StringDecoder.decode("", ""), null, 1, 0);
        SQLiteDatabase database;
        Cursor cursor;
        String value;

        final StringBuilder builder = new StringBuilder();
        int add = Integer.parseInt(preferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        for (int ii = 0; ii < chars.length; ii++) {
            value = String.valueOf(chars[ii]);
            database = dbOpenHelper.getReadableDatabase();
            cursor = database.rawQuery(StringDecoder.decode("", ""), new String[]{value.toString()});
            if (cursor.moveToFirst()) {
                value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
            } else {
                value = null;
            }
            cursor.close();
            database.close();
            builder.append(value != null ? value : String.valueOf(chars[ii]));
            for (int i = 0; i < add; i++)
                builder.append(" ");
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showResult(builder);
            }
        });
    }

    void showResult(StringBuilder builder) {
        textView.setText(builder.toString());
    }

    void onCopyClick(View v) {
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(StringDecoder.decode("", ""));
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("", ""), textView.getText().toString()));
        MessageDialogBuilder alertBuilder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) v.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        alertBuilder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        alertBuilder.show();
    }
}
