package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.briretra.tools.databinding.ActivitySgameBinding;
import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;

// Hero skins: heroes in rv, the chosen hero's skins in rv1; a skin opens a preview to save it.
public class SgameActivity extends AppCompatActivity {
    ActivitySgameBinding binding;
    RecyclerView rv;
    RecyclerView rv1;
    String[] skin_name;
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySgameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rv = binding.rv;
        rv1 = binding.rv1;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.王者荣耀图集));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 19));
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv1.setLayoutManager(new GridLayoutManager(this, 2));
        CommonUtils.showLoading(this);
        RequestTask request = RequestTask.create(this, StringDecoder.StringDecoder.decode("", ""));
        request.addQueryParam(StringDecoder.StringDecoder.decode("", ""), StringDecoder.StringDecoder.decode("", ""));
        request.listener = new SgameLoadCallback(this);
        request.usePost();
    }

    public static void invokeOnCreateLambda(SgameActivity activity, View view) {
        activity.onBackPressed();
    }

    // the skins of a hero: their names are one field split by a separator, their pictures numbered from 1
    void showSkins(HashMap<String, String> hero) {
        skin_name = String.valueOf(hero.get(StringDecoder.StringDecoder.decode("", ""))).split(StringDecoder.StringDecoder.decode("", ""));
        listmap = new ArrayList<>();
        for (int i = 0; i < skin_name.length; i++) {
            map = new HashMap<>();
            map.put(StringDecoder.StringDecoder.decode("", ""), StringDecoder.StringDecoder.decode("", "") + hero.get(StringDecoder.StringDecoder.decode("", ""))
                    + StringDecoder.StringDecoder.decode("", "") + hero.get(StringDecoder.StringDecoder.decode("", "")) + StringDecoder.StringDecoder.decode("", "") + (i + 1) + StringDecoder.StringDecoder.decode("", ""));
            map.put(StringDecoder.StringDecoder.decode("", ""), skin_name[i]);
            listmap.add(map);
        }
        com.google.android.exoplayer2.OooO0O0.OooOOOO(binding.root);
        rv1.setAdapter(new Recyclerview2Adapter(listmap));
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, String>> data;
        final SgameActivity activity = SgameActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, String>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_wz1, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.txt1)).setText(data.get(position).get(StringDecoder.StringDecoder.decode("", "")));
            Glide.with(activity).load(StringDecoder.StringDecoder.decode("", "") + data.get(position).get(StringDecoder.StringDecoder.decode("", ""))
                    + StringDecoder.StringDecoder.decode("", "")).into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 14, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static void invokeShowSkinsLambda(Recyclerview1Adapter adapter, int position, View view) {
            adapter.activity.showSkins(adapter.data.get(position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final SgameActivity activity = SgameActivity.this;

        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        String url(int position) {
            return String.valueOf(data.get(position).get(StringDecoder.StringDecoder.decode("", "")));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_wz2, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            Glide.with(activity).load(url(position)).centerCrop().into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 15, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static void invokeShowImageLambda(Recyclerview2Adapter adapter, int position, View view) {
            SgameActivity activity = adapter.activity;
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).create();
            View layout = View.inflate(activity, R.layout.dialog_tp, null);
            dialog.setView(layout);
            dialog.setTitle(String.valueOf(adapter.data.get(position).get(StringDecoder.StringDecoder.decode("", ""))));
            dialog.show();
            Glide.with(activity).load(adapter.url(position)).into((ImageView) layout.findViewById(R.id.imageView));
            MaterialButton button1 = layout.findViewById(R.id.button1);
            MaterialButton button2 = layout.findViewById(R.id.button2);
            button1.setText(R.string.取消);
            button2.setText(R.string.保存);
            button1.setOnClickListener(new DialogClickListener(dialog, 15));
            button2.setOnClickListener(new DialogAdapterClickListener(adapter, dialog, position, 4));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = 9 * (activity.getResources().getDisplayMetrics().widthPixels / 10);
            dialog.getWindow().setAttributes(params);
        }

        public static void invokeDismissLambda(AlertDialog dialog, View v) {
            dialog.dismiss();
        }

        public static void invokeSaveImageLambda(Recyclerview2Adapter adapter, AlertDialog dialog, int index, View v) {
            dialog.dismiss();
            CommonUtils.showLoading(adapter.activity);
            RequestBuilder r = Glide.with(adapter.activity).OooO().OooOooO(adapter.url(index));
            r.OooOoo0(new BitmapLoadCallback(adapter, v), null, r, imageloader.ImageLoaderUtil.defaultOptions);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
