package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;

// TV channels: the server sends "name,address" lines (IptvLoadCallback); a click follows the
// address's redirects (IptvStreamTask) and plays the stream.
public class IptvActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    HashMap<String, Object> map = new HashMap<>();
    ArrayList<String> list = new ArrayList<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    String realUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iptv);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.IPTV电视直播));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 9));
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        CommonUtils.showLoading(this);
        RequestTask request = RequestTask.create(this, StringDecoder.StringLookup.decode("", ""));
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new IptvLoadCallback(this);
        request.usePost();
    }

    public static void onViewClick(IptvActivity activity, View view) {
        activity.onBackPressed();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> _data;
        final IptvActivity activity = IptvActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            _data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_button, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MaterialButton button = holder.itemView.findViewById(R.id.button1);
            button.setText(String.valueOf(_data.get(position).get(Codec.StringDecoder.decode("", ""))));
            button.setOnClickListener(new ItemClickListener(position, 8, this));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            CommonUtils.showLoading(adapter.activity);
            new IptvStreamTask(adapter, adapter.activity, position).execute();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
