package com.briretra.tools;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import decoder.StringDecoder;
import app.request.RequestTask;

import java.util.ArrayList;
import java.util.HashMap;

public class DictionaryActivity extends AppCompatActivity {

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
    @BindView(R.id.rv)
    RecyclerView rv;

    HashMap<String, Object> map = new HashMap<>();
    private MediaPlayer mediaPlayer;
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    // Entry points used by the click listener
    public static void onSearchClick(DictionaryActivity activity, View view) {
        activity.performSearch(view);
    }

    public static void onNavigateBackClick(DictionaryActivity activity, View view) {
        activity.navigateBack(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        ButterKnife.bind(this);

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

        toolbar.setTitle(getString(R.string.字典查询));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new DictionaryClickListener(this, 0));
        mediaPlayer = new MediaPlayer();
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 5));

        fab.setOnClickListener(new DictionaryClickListener(this, 1));

    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    private void navigateBack(View v) {
        onBackPressed();
    }

    private void performSearch(View v) {
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.请输入文字内容));
            textInputLayout.setErrorEnabled(true);
        } else {
            try {
                if (CommonUtils.isWlanUp() == false) {
                    CommonUtils.showLoading(DictionaryActivity.this);
                    RequestTask task = RequestTask.create(DictionaryActivity.this, StringDecoder.decode("", "") + textInputEditText.getText());
                    task.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    task.listener = new ResponseCallback(DictionaryActivity.this, 2);
                    task.useGet();
                }
            } catch (Exception e) {
            }
        }
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        // Entry points used by the player and click listeners
        public static void dispatchPrepared(MediaPlayer player) {
            onPrepared(player);
        }

        public static void onPlayClick(Recyclerview1Adapter adapter, int i, View view) {
            adapter.playItem(i, view);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _ViewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode("", ""));
            View _v = _inflater.inflate(R.layout.item_zd, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;


            final TextView textview13 = (TextView) _view.findViewById(R.id.textview13);
            final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
            final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
            final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);
            final TextView textview8 = (TextView) _view.findViewById(R.id.textview8);
            final TextView textview9 = (TextView) _view.findViewById(R.id.textview9);
            final TextView textview10 = (TextView) _view.findViewById(R.id.textview10);
            final TextView textview11 = (TextView) _view.findViewById(R.id.textview11);

            Glide.with(getApplicationContext()).load(Uri.parse((String)_data.get((int)_position).get(StringDecoder.decode("", "")))).into(imageview1);
            textview1.setText(_data.get((int)_position).get(StringDecoder.decode("", "")) + StringDecoder.decode("", "") + _data.get((int)_position).get(StringDecoder.decode("", "")));
            textview8.setText(((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", ""))));
            textview9.setText(((CharSequence) _data.get((int)_position).get(StringDecoder.decode("", ""))));
            textview10.setText(String.valueOf((long)(Double.parseDouble(String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", "")))))));
            textview11.setText(String.valueOf((long)(Double.parseDouble(String.valueOf(_data.get((int)_position).get(StringDecoder.decode("", "")))))));

            textview13.setText(Html.fromHtml(_data.get((int)_position).get(StringDecoder.decode("", "")).toString()));

            imageview2.setOnClickListener(new ItemClickListener(_position, 3, this));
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

        private void playItem(int pos, View _view) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(_data.get((int)pos).get(StringDecoder.decode("", "")).toString());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener((mp)-> startPlayback(mp));
                mediaPlayer.setOnCompletionListener(new AudioCompletionListener());
            } catch (Exception e) {
            }
        }

        private void startPlayback(MediaPlayer _param1) {
            mediaPlayer.start();
        }

        private static void onPrepared(MediaPlayer _param1) {

        }


    }
}
