package com.briretra.tools.yellow;

import com.briretra.tools.PlayerActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.ClickRouter;
import com.briretra.tools.R;
import com.briretra.tools.fragment.ItemClickListener2;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import decoder.StringLookup;

import app.request.RequestTask;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ZhiboActivity extends AppCompatActivity {
    RecyclerView rv;
    SmartRefreshLayout srl;
    private Timer _timer = new Timer();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    String json = "";
    private TimerTask timer;

    // Static entry point that forwards a toolbar navigation click to handleNavigationClick.
    public static void dispatchNavigationClick(ZhiboActivity activity, View view) {
        activity.handleNavigationClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhibo);

        Toolbar toolbar = findViewById(R.id.toolbar);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.OooO0Oo();
        bar.OooOOO(R.color.appbarColor);
        bar.OooO(R.color.backgroundColor);
        bar.OooO00o();
        bar.OooOO0(0.2f, true);
        bar.OooO0oO();
        toolbar.setTitle(getIntent().getStringExtra(StringLookup.decode("", "")));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 27));

        rv = findViewById(R.id.rv);
        rv.setItemViewCacheSize(9999);
        srl = findViewById(R.id.srl);
        CommonUtils.showLoading(this);
        if (!CommonUtils.isWlanUp()) {
            RequestTask req = RequestTask.create(this, getIntent().getStringExtra(StringLookup.decode("", "")));
            req.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
            req.listener = new ZhiboLoadCallback(this);
            req.useGet();
        }
    }

    private String base64Decode(String v, String charset) {
        if (TextUtils.isEmpty(charset)) {
            charset = StringLookup.decode("", "");
        }
        byte[] by = Base64.decode(v, Base64.DEFAULT);
        try {
            return new String(by, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringLookup.decode("", ""));
            View _v = _inflater.inflate(R.layout.item_zhibo, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(((getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(ZhiboActivity.this, 20)) / 2), (getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(ZhiboActivity.this, 20)) / 2);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            final TextView textview1 = _view.findViewById(R.id.textview1);
            final ImageView imageview1 = _view.findViewById(R.id.imageview1);
            final TextView textview2 = _view.findViewById(R.id.textview2);
            final MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
            Random random = new Random();
            textview2.setText(StringLookup.decode("", "") + (random.nextInt(10000) % (10000 - 1000 + 1) + 1000));
            textview1.setText((CharSequence) _data.get(_position).get(StringLookup.decode("", "")));
            Glide.with(ZhiboActivity.this).load(_data.get(_position).get(StringLookup.decode("", ""))).OooOO0().OooO0o0().Oooo000().OooO0o().priority(Priority.IMMEDIATE).into(imageview1);

            cardview1.setOnClickListener(new ItemClickListener2(this, _position, 3));
        }

        // Static entry point that forwards a click to handleItemClick.
        public static void dispatchItemClick(Recyclerview1Adapter adapter, int position, View view) {
            adapter.handleItemClick(position, view);
        }

        private void handleItemClick(int position, View view) {
            Intent intent = new Intent();
            intent.putExtra(StringLookup.decode("", ""), String.valueOf(_data.get(position).get(StringLookup.decode("", ""))));
            intent.putExtra(StringLookup.decode("", ""), String.valueOf(_data.get(position).get(StringLookup.decode("", ""))));
            intent.putExtra(StringLookup.decode("", ""), String.valueOf(_data.get(position).get(StringLookup.decode("", ""))));
            intent.setClass(ZhiboActivity.this, PlayerActivity.class);
            startActivity(intent);
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    public void handleNavigationClick(View view) {
        onBackPressed();
    }
}
