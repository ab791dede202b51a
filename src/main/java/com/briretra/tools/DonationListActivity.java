package com.briretra.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import decoder.StringDecoder;
import app.request.RequestTask;

import java.util.ArrayList;
import java.util.HashMap;

public class DonationListActivity extends AppCompatActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation_list);
        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.捐赠榜单));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this,7));
        rv.setItemViewCacheSize(9999);

        CommonUtils.showLoading(DonationListActivity.this);
        RequestTask task = RequestTask.create(DonationListActivity.this, StringDecoder.decode("", ""));
        task.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        task.listener = new DonationListCallback(DonationListActivity.this);
        task.useGet();
    }

    private void navigateBack(View v) {
        onBackPressed();
    }

    // Entry point used by the click listener
    public static void onNavigateBackClick(DonationListActivity activity, View v) {
        activity.navigateBack(v);
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _ViewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode("", ""));
            View _v = _inflater.inflate(R.layout.item_donation_list, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;


            final MaterialButton button1 = (MaterialButton) _view.findViewById(R.id.button1);
            final MaterialButton button2 = (MaterialButton) _view.findViewById(R.id.button2);
            final MaterialButton button3 = (MaterialButton) _view.findViewById(R.id.button3);

            button1.setText(((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", ""))));
            button2.setText(((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", ""))));
            button3.setText(((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", ""))));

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

}
