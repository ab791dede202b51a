package com.briretra.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;
import stringdecoder._StringLookup;

public class Avatar1Activity extends AppCompatActivity{
	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.rv)
	RecyclerView rv;
	HashMap<String, Object> map = new HashMap<>();

    private HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();

    @Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_avatar1);
        ButterKnife.bind(this);
		//初始化沉浸式状态栏
		ImmersionBar mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.OooO0Oo();
		mImmersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(mImmersionBar, R.color.backgroundColor);
		//初始化沉浸式状态栏————结束    初始化Android标题
		//初始化Toolbar
        toolbar.setTitle(this.getIntent().getStringExtra(_StringLookup.decode(""
                , "")));
		this.setSupportActionBar(toolbar);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(view -> onBackPressed());

		rv.setItemViewCacheSize(9999);

        if (!CommonUtils.isWlanUp()) {

            RequestTask mRequest = RequestTask.create(Avatar1Activity.this
                    , getIntent().getStringExtra(_StringLookup.decode(""
                            , "")) );
            mRequest.addQueryParam(_StringLookup.decode(""
                    , ""), _StringLookup.decode(""
                            , ""));

            mRequest.listener= new ListLoadCallback(this);
            mRequest.useGet();
        } 
	}

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        // The activity that the merged listeners and callbacks reach through the adapter
        final Avatar1Activity activity = Avatar1Activity.this;


        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _i) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(_StringLookup.decode(""
                    , ""));
            View _v = _inflater.inflate(R.layout.item_bz1, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((getResources().getDisplayMetrics()).widthPixels - CommonUtils.dpToPx(Avatar1Activity.this,20.0F )) /2);;
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            MaterialCardView cardview1 = _view.findViewById(R.id.cardview1);
            ImageView tp1 = _view.findViewById(R.id.tp1);
            com.bumptech.glide.Glide.with(Avatar1Activity.this).OooOO0O(_data.get(_position).get(_StringLookup.decode(""
                    , ""))).Oooo000().OooO0o().OooOO0O(com.bumptech.glide.OooO_2.IMMEDIATE).OooOoo(tp1);

            cardview1.setOnClickListener(view -> showPreviewDialog(_position, view));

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

        void saveImage(AlertDialog _dialog, final int _position, View _view) {
            _dialog.dismiss();
            try {

                CommonUtils.showLoading(Avatar1Activity.this);
                com.bumptech.glide.OooOOO0_2 _requestBuilder =
                        com.bumptech.glide.Glide.with(Avatar1Activity.this).OooO().OooOooO(_data.get(_position).get(_StringLookup.decode(""
                                , "")));
                _requestBuilder.OooOoo0(new ImageLoadCallback(this, _view), null, _requestBuilder, imageloader.ImageOptions.CALLBACK_EXECUTOR);
            } catch (Exception e) {
                //忽略加载失败
            }

        }

        void showPreviewDialog(final int _position, View _v) {
            AlertDialog _dialog = new MaterialAlertDialogBuilder(Avatar1Activity.this).create();
            View _inflate = View.inflate(Avatar1Activity.this, R.layout.dialog_tp, null);
            _dialog.setView(_inflate);
            _dialog.show();
            ImageView imageview = _inflate.findViewById(R.id.imageView);
            MaterialButton button1 = _inflate.findViewById(R.id.button1);
            MaterialButton button2 = _inflate.findViewById(R.id.button2);
            button1.setText(R.string.取消);
            button1.setBackgroundColor(getResources().getColor(R.color.itemBackColor));
            button1.setTextColor(getResources().getColor(R.color.editTextColor));
            button2.setText(R.string.保存);
            button2.setBackgroundColor(getResources().getColor(R.color.zts));
            button2.setTextColor(getResources().getColor(R.color.white));
            com.bumptech.glide.Glide.with(Avatar1Activity.this).OooOO0O(_data.get(_position).get(_StringLookup.decode(""
                    , ""))).Oooo000().OooO0o().OooOO0O(com.bumptech.glide.OooO_2.IMMEDIATE).OooOoo(imageview);

            button1.setOnClickListener(view -> _dialog.dismiss());

            button2.setOnClickListener(view -> saveImage(_dialog, _position, view));

            android.view.WindowManager.LayoutParams layoutParams = _dialog.getWindow().getAttributes();
            layoutParams.width = (getResources().getDisplayMetrics().widthPixels /10) * 9;
            _dialog.getWindow().setAttributes(layoutParams);
        }

    }
}
