package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.OooO0O0;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.Random;

import app.ui.controller.MessageDialogBuilder;

public class RandomActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    TextInputEditText textInputEditText1;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.textInputEditText2)
    TextInputEditText textInputEditText2;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.rv)
    RecyclerView rv;

    final ArrayList<String> list = new ArrayList<>();
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.随机数生成));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new RandomClickListener(this, 0));
        textInputEditText1.addTextChangedListener(new RandomTextWatcher(this, 0));
        textInputEditText2.addTextChangedListener(new RandomTextWatcher(this, 1));
        button1.setOnClickListener(new RandomClickListener(this, 2));
        button2.setOnClickListener(new RandomClickListener(this, 1));
        seekbar1.setMax(100);
        seekbar1.setProgress(1);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(list));
    }

    public static void onBackClick(RandomActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onGenerateClick(RandomActivity activity, View view) {
        long min;
        long max;
        try {
            min = Long.parseLong(activity.textInputEditText1.getText().toString().trim());
        } catch (Exception e) {
            activity.textInputLayout1.setError(activity.getString(R.string.请输入参数内容));
            activity.textInputLayout1.setErrorEnabled(true);
            return;
        }
        try {
            max = Long.parseLong(activity.textInputEditText2.getText().toString().trim());
        } catch (Exception e) {
            activity.textInputLayout2.setError(activity.getString(R.string.请输入参数内容));
            activity.textInputLayout2.setErrorEnabled(true);
            return;
        }
        if (min > max) {
            long t = min;
            min = max;
            max = t;
        }
        OooO0O0.OooOOOO(activity.root);
        activity.list.clear();
        int count = Math.max(1, activity.seekbar1.getProgress());
        for (int i = 0; i < count; i++) {
            long value = min + (long) Math.floor(activity.random.nextDouble() * (max - min + 1));
            activity.list.add(String.valueOf(value));
        }
        activity.rv.getAdapter().notifyDataSetChanged();
    }

    public static void onCopyClick(RandomActivity activity, View view) {
        activity.copyText(view, String.join("\n", activity.list));
    }

    void copyText(View v, String text) {
        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("random", text));
        MessageDialogBuilder builder = OooO0O0.OooOO0o((Activity) v.getContext(), R.string.复制成功, R.string.已成功将内容复制到剪切板);
        builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
        builder.show();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<String> data;
        final RandomActivity host = RandomActivity.this;

        public Recyclerview1Adapter(ArrayList<String> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = getLayoutInflater().inflate(R.layout.item_button, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MaterialButton button = holder.itemView.findViewById(R.id.button1);
            button.setText(data.get(position));
            button.setOnLongClickListener(new AdapterLongClickListener(this, position, 2));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View v) {
            adapter.host.copyText(v, adapter.data.get(position));
            return true;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
