package com.briretra.tools.yellow;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.R;
import com.briretra.tools.fragment.ItemClickListener2;

import decoder.StringLookup;

import app.request.RequestTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class YellowActivity extends AppCompatActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    public static String pbbt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yellow);
        ButterKnife.bind(this);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.OooO0Oo();
        bar.OooOOO(R.color.appbarColor);
        bar.OooO(R.color.backgroundColor);
        bar.OooO00o();
        bar.OooOO0(0.2f, true);
        bar.OooO0oO();

        rv2.setItemViewCacheSize(9999);
        RequestTask req = RequestTask.create(this, StringLookup.decode("", ""));
        req.addQueryParam(StringLookup.decode("", ""), StringLookup.decode("", ""));
        req.listener = new DialogLoadCallback(this);
        req.useGet();
    }

    public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringLookup.decode("", ""));
            View _v = _inflater.inflate(R.layout.item_y1, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        @SuppressLint("SimpleDateFormat")
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;


            final TextView textview1 = _view.findViewById(R.id.textview1);
            final TextView textview2 = _view.findViewById(R.id.textview2);
            final TextView textview3 = _view.findViewById(R.id.textview3);
            final ImageView imageview1 = _view.findViewById(R.id.imageview1);
            Button button =  _view.findViewById(R.id.button1);
            Random random = new Random();
            textview3.setText(StringLookup.decode("", "") + (random.nextInt(10000) % (10000 - 1000 + 1) + 1000));
            textview1.setText((CharSequence) _data.get(_position).get(StringLookup.decode("", "")));
            textview2.setText((CharSequence) _data.get(_position).get(StringLookup.decode("", "")));

            Glide.with(YellowActivity.this).load(_data.get(_position).get(StringLookup.decode("", ""))).Oooo000().OooO0o().priority(Priority.IMMEDIATE).into(imageview1);
            button.setOnClickListener(new ItemClickListener2(Recyclerview2Adapter.this,
                    _position,
                    2));
        }

        // Static entry point that forwards a click to handleItemClick.
        public static void dispatchItemClick(Recyclerview2Adapter adapter, int position, View view) {
            adapter.handleItemClick(position, view);
        }

        private void handleItemClick(int position, View view) {
            try {
                if (String.valueOf(_data.get(position).get(StringLookup.decode("", ""))).equals(StringLookup.decode("", ""))) {
                    Intent intent = new Intent();
                    intent.putExtra(StringLookup.decode("", ""), (String) _data.get(position).get(StringLookup.decode("", "")));
                    intent.putExtra(StringLookup.decode("", ""), (String) _data.get(position).get(StringLookup.decode("", "")));
                    intent.setClass(YellowActivity.this, VideoActivity.class);
                    startActivity(intent);
                }
                if (String.valueOf(_data.get(position).get(StringLookup.decode("", ""))).equals(StringLookup.decode("", ""))) {
                    Intent intent = new Intent();
                    intent.putExtra(StringLookup.decode("", ""), (String) _data.get(position).get(StringLookup.decode("", "")));
                    intent.putExtra(StringLookup.decode("", ""), (String) _data.get(position).get(StringLookup.decode("", "")));
                    intent.setClass(YellowActivity.this, ZhiboActivity.class);
                    startActivity(intent);
                }
                if (String.valueOf(_data.get(position).get(StringLookup.decode("", ""))).equals(StringLookup.decode("", ""))) {
                    Uri uri = Uri.parse((String) _data.get(position).get(StringLookup.decode("", "")));
                    Intent intent = new Intent();
                    intent.setAction(StringLookup.decode("", ""));
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (Exception e) {
            }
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
