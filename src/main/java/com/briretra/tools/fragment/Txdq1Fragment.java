package com.briretra.tools.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.api.RefreshLayout;
import app.request.RequestTask;
import strings.StringDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.Avatar1Activity;
import com.briretra.tools.ItemClickListener;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq1Fragment extends Fragment {
	
	RecyclerView rv;
	SmartRefreshLayout srl;
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	ArrayList<String> list = new ArrayList<>();
	
	// 分页功能
	private int ye = 0;
	// 标志是否第一次加载
	private boolean isFirstLoad = true;
	
	public static Txdq1Fragment newInstance() {
		return new Txdq1Fragment();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle bundle) {
		super.onActivityCreated(bundle);
	}
	
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_txdq, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// 首次加载时触发刷新
		if (isFirstLoad) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = view.findViewById(R.id.rv);
		rv.setItemViewCacheSize(9999);
		srl = view.findViewById(R.id.srl);
		
		srl.setOnRefreshListener(new Txdq1Listener(this));
		srl.setOnLoadMoreListener(new Txdq1Listener(this));
	}

	// Forwarding methods used by the refresh listener
	public static void forwardOnRefresh(Txdq1Fragment context, RefreshLayout _param1) {
		context.requestRefresh(_param1);
	}

	public static void forwardOnLoadMore(Txdq1Fragment context, RefreshLayout _param1) {
		context.requestLoadMore(_param1);
	}
	
	private void requestRefresh(RefreshLayout _param1) {
		getContext();
		if (!CommonUtils.isWlanUp()) {
			ye = 1;
			RequestTask requestRefresh = RequestTask.create(getContext(), StringDecoder.decode("", ""));
			requestRefresh.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			requestRefresh.listener = new Txdq1RefreshCallback(this);
			requestRefresh.useGet();
		} else {
			_param1.finishRefresh(false);
		}
	}
	
	private void requestLoadMore(RefreshLayout _param1) {
		getContext();
		if (!CommonUtils.isWlanUp()) {
			ye ++;
			RequestTask requestLoadMore = RequestTask.create(getContext(), StringDecoder.decode("", "") + ye + StringDecoder.decode("", ""));
			requestLoadMore.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			requestLoadMore.listener = new Txdq1LoadMoreCallback(this);
			requestLoadMore.useGet();
		} else {
			_param1.finishLoadMore(false);
		}
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override // RecyclerView.Adapter
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_txdq, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
			int div = getResources().getDisplayMetrics().widthPixels;
			int wid = CommonUtils.dpToPx(getContext(), 20.0F);
			_lp.height = (div - wid) / 2;
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override // RecyclerView.Adapter
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			MaterialCardView cardview = (MaterialCardView)_view.findViewById(R.id.cardview1);
			TextView txt = (TextView)_view.findViewById(R.id.txt1);
			ImageView tp = (ImageView)_view.findViewById(R.id.tp1);
			txt.setText((CharSequence)listmap.get((int)_position).get(StringDecoder.decode("", "")));
			((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(listmap.get((int)_position).get(StringDecoder.decode("", ""))).Oooo000().OooO0o()).priority(Priority.IMMEDIATE)).into(tp);
			
			cardview.setOnClickListener(new ItemClickListener(_position, 25, this));
		}
		@Override // RecyclerView.Adapter
		public int getItemCount() {
			return _data.size();
		}
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View _v) {
				super(_v);
			}
		}

		// Forwarding method used by the item click listener
		public static void forwardItemClick(Recyclerview1Adapter adapter, int position, View _view) {
			adapter.onItemClick(position, _view);
		}
		
		private void onItemClick(int _position, View view) {
			final int _nowPosition = _position;
			final int pp = _nowPosition;
			Intent i = new Intent((Activity)getContext(), Avatar1Activity.class);
			i.putExtra(StringDecoder.decode("", ""), (String)_data.get((int)pp).get(StringDecoder.decode("", "")));
			i.putExtra(StringDecoder.decode("", ""), (String)_data.get((int)pp).get(StringDecoder.decode("", "")));
			i.putExtra(StringDecoder.decode("", ""), (String)_data.get((int)pp).get(StringDecoder.decode("", "")));
			startActivity(i);
		}
	}
}
