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

import codec.StringDecoder;
import app.refresh.api.RefreshLayout;
import app.request.RequestTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.Avatar1Activity;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq6Fragment extends Fragment {
	
	RecyclerView rv;
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	ArrayList<String> list = new ArrayList<>();
	
	
	SmartRefreshLayout srl;
	private int ye = 0;
	private boolean isFirstLoad = true;
	
	// Entry points used by the refresh and load-more listener
	public static void refresh(Txdq6Fragment fragment, RefreshLayout refreshLayout) {
		fragment.loadFirstPage(refreshLayout);
	}
	
	public static void loadMore(Txdq6Fragment fragment, RefreshLayout refreshLayout) {
		fragment.loadNextPage(refreshLayout);
	}
	
	private void loadFirstPage(RefreshLayout refreshLayout) {
		getContext();
		if (!CommonUtils.isWlanUp()){
			ye=1;
			var rt = RequestTask.create(getContext(), StringDecoder.decode("",
					""));
			rt.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			rt.listener = new Txdq6RefreshCallback(this);
			rt.useGet();
		} else {
			refreshLayout.finishRefresh(false);
		}
	}
	
	
	private void loadNextPage(RefreshLayout refreshLayout) {
		getContext();
		if (!CommonUtils.isWlanUp()){
			ye++;
			var rt = RequestTask.create(getContext(), StringDecoder.decode("",
					"") + ye + StringDecoder.decode("", ""));
			rt.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			rt.listener = new Txdq6LoadMoreCallback(this);
			rt.useGet();
		} else {
			refreshLayout.finishLoadMore(false);
		}
	}
	
	public static Txdq6Fragment newInstance() {
		return new Txdq6Fragment();
	}
	
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			
			public ViewHolder(View v) {
				super(v);
			}
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
 
			MaterialCardView cardview1 = (MaterialCardView) _view.findViewById(R.id.cardview1);
			TextView txt1 = (TextView) _view.findViewById(R.id.txt1);
			ImageView tp1 = (ImageView) _view.findViewById(R.id.tp1);
			
			txt1.setText((CharSequence) listmap.get(_position).get(StringDecoder.decode("", "")));
			Glide.with(getContext()).load(listmap.get(_position).get(StringDecoder.decode("", ""))).Oooo000().OooO0o().priority(Priority.IMMEDIATE).into(tp1);
			cardview1.setOnClickListener(new ItemClickListener2(this, _position, 0));
			
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_txdq, null);
			_v.setLayoutParams(new RecyclerView.LayoutParams(-1, (getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(getContext(), 20.0F)) / 2));
			return new ViewHolder(_v);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		public static void openDetailActivity(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openDetail(position, view);
		}
		
		private void openDetail(int position, View view) {
			Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
			startActivity(intent);
		}
	}
	
	@Override
	public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_txdq, container, false);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rv = view.findViewById(R.id.rv);
		rv.setItemViewCacheSize(9999);
		srl = view.findViewById(R.id.srl);
		srl.setOnRefreshListener(new Txdq6Listener(this));
		srl.setOnLoadMoreListener(new Txdq6Listener(this));
	}
	
}
