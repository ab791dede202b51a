package com.briretra.tools;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.briretra.tools.utils.CommonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import app.request.RequestTask;
import strings.StringDecoder;

public class PowerActivity extends AppCompatActivity {
	
	private HashMap<String, Object> map = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
private ArrayList<String> list = new ArrayList<>();


	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.rv)
	RecyclerView rv;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_power);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);

		toolbar.setTitle(getString(R.string.王者荣耀最低战力地区查询));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ClickRouter(this,14));
		
		rv.setItemViewCacheSize(9999);
		
		if(!CommonUtils.isWlanUp()){
			CommonUtils.showLoading(this);
			var request = RequestTask.create(this, StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			request.listener = new PowerListCallback(this);
			request.useGet();
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		// The activity that the merged listeners and callbacks reach through the adapter
		final PowerActivity activity = PowerActivity.this;


		ArrayList<HashMap<String, Object>> data;

		// Entry point used by AdapterClickListener when the partition dialog is confirmed.
		public static void onPartitionChosen(Recyclerview1Adapter adapter, int i, DialogInterface dialog, int which) {
			adapter.choosePartition(i, dialog, which);
		}

		// Entry point used by ItemClickListener when an item card is clicked.
		public static void onItemCardClicked(Recyclerview1Adapter adapter, int i, View view) {
			adapter.showPartitionPicker(i, view);
		}

		public Recyclerview1Adapter(ArrayList<HashMap<String,Object>> _data) {
			data = _data;
		}


		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View _v;
			LayoutInflater _inflater = (LayoutInflater)parent.getContext().getSystemService(StringDecoder.decode("", ""));
			_v = _inflater.inflate(R.layout.item_wzzl, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}

		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;

			final com.google.android.material.card.MaterialCardView cardview1 = (com.google.android.material.card.MaterialCardView) _view.findViewById(R.id.cardview1);
			final ImageView tp1 = (ImageView) _view.findViewById(R.id.tp1);
			final TextView name = (TextView) _view.findViewById(R.id.name);
			final TextView title = (TextView) _view.findViewById(R.id.title);

			((RequestBuilder) ((RequestBuilder) Glide.with(PowerActivity.this)
					.load(
									StringDecoder.decode("", "") + String.valueOf(data.get(_position).get(StringDecoder.decode("", "")))
											.replace(StringDecoder.decode("", ""), ""
									)
									+ StringDecoder.decode("", "") + String.valueOf(data.get(_position).get(StringDecoder.decode("", "")))
											.replace(StringDecoder.decode("", ""), ""
									)
									+ StringDecoder.decode("", "")
							)
					.Oooo000()
					.OooO0o())
					.priority(Priority.IMMEDIATE))
					.into(tp1);


			name.setText(String.valueOf(data.get(_position).get(StringDecoder.decode("", ""))));
			title.setText(String.valueOf(data.get(_position).get(StringDecoder.decode("", ""))));

			cardview1.setOnClickListener(new ItemClickListener(_position,11,this));
		}

		private void showPartitionPicker(int i,View view) {
			final CharSequence[] items = new CharSequence[]{
					StringDecoder.decode("", ""),
					StringDecoder.decode("", "")
			};
			
			final AlertDialog md = new MaterialAlertDialogBuilder(PowerActivity.this).setPositiveButton(R.string.确定, new com.briretra.tools.yellow.AdapterClickListener(this, i, 3))
					.setNegativeButton(R.string.取消, null).setSingleChoiceItems(items,0,null).create();

			md.setTitle(PowerActivity.this.getString(R.string.选择分区));
			md.show();
			final WindowManager.LayoutParams params = md.getWindow().getAttributes();
			int rate = PowerActivity.this.getResources().getDisplayMetrics().widthPixels / 10;
			params.width = rate * 9;
			md.getWindow().setAttributes(params);
		}

		private void choosePartition(int i, DialogInterface dialog, int checkedItem) {
			final AlertDialog alertDialog = (AlertDialog) dialog;
			checkedItem = alertDialog.getListView().getCheckedItemPosition();
			if (checkedItem == -1) return;
			if (checkedItem == 0 && !CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(PowerActivity.this);
				var request = RequestTask.create(PowerActivity.this, StringDecoder.decode("", "")+data.get(i).get(StringDecoder.decode("", ""))+ StringDecoder.decode("", ""));
				request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				request.listener = new PowerAdapterResponseCallback(this);
				request.useGet();
			}
			
			if (checkedItem == 1 && !CommonUtils.isWlanUp()) {
				CommonUtils.showLoading(PowerActivity.this);
				var request = RequestTask.create(PowerActivity.this, StringDecoder.decode("", "")+data.get(i).get(StringDecoder.decode("", ""))+ StringDecoder.decode("", ""));
				request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				request.listener = new PowerAdapterSecondResponseCallback(this);
				request.useGet();
			}
		}

		@Override
		public int getItemCount() {
			return data.size();
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}

	// Entry point used by ClickRouter for the toolbar navigation click.
	public static void dispatchNavigationClick(PowerActivity activity, View view) {
		activity.onNavigationClicked(view);
	}
	
	void onNavigationClicked(View _view) {
		onBackPressed();
	}
	
	
}
