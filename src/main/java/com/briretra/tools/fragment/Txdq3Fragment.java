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
import com.google.android.material.card.MaterialCardView;
import com.briretra.tools.Avatar1Activity;
import com.briretra.tools.ItemClickListener;
import com.briretra.tools.R;
import com.briretra.tools.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Txdq3Fragment extends Fragment {
	
	private int ye = 0;
	private boolean isFirstLoad = true;
	@Override
	public void onResume() {
		super.onResume();
		if (isFirstLoad) {
			srl.autoRefresh();
			isFirstLoad = false;
		}
	}
	
	// Entry points used by Txdq3ItemListener
	public static void dispatchLoadMore(Txdq3Fragment fragment, RefreshLayout refreshLayout) {
		fragment.invokeLoadMore(refreshLayout);
	}
	
	public static void dispatchRefresh(Txdq3Fragment fragment, RefreshLayout refreshLayout) {
		fragment.invokeRefresh(refreshLayout);
	}
	
	void invokeRefresh(RefreshLayout refreshLayout) {// 下拉刷新
		getContext();
		if (!CommonUtils.isWlanUp()) {
			ye = 1;
			RequestTask request = RequestTask.create(getContext(), StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			request.listener = new Txdq3RefreshCallback(this);
			request.useGet();
		} else {
			refreshLayout.finishRefresh(false);
		}
	}
	
	void invokeLoadMore(RefreshLayout refreshLayout) {// 上拉加载
		getContext();
		if (!CommonUtils.isWlanUp()) {
			ye = ye + 1;
			RequestTask request = RequestTask.create(getContext(), StringDecoder.decode("", "") + ye + StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			request.listener = new Txdq3LoadMoreCallback(this);
			request.useGet();
		} else {
			refreshLayout.finishLoadMore(false);
		}
	}
	
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
	ArrayList<String> list = new ArrayList<>();
	
	RecyclerView rv;
	SmartRefreshLayout srl;
	
	public static Txdq3Fragment newInstance() {
		return new Txdq3Fragment();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_txdq,container,false);
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		
		rv = view.findViewById(R.id.rv);
		rv.setItemViewCacheSize(9999);
		srl = view.findViewById(R.id.srl);
        srl.setOnRefreshListener(new Txdq3ItemListener(this));
        srl.setOnLoadMoreListener(new Txdq3ItemListener(this));
	}

	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		// Entry point used by ItemClickListener
		public static void dispatchItemClick(Recyclerview1Adapter adapter, int position, View view) {
			adapter.openAvatar(position, view);
		}
		
		@Override
		public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _type) {
			LayoutInflater _inflater = (LayoutInflater)_parent.getContext().getSystemService(StringDecoder.decode("", ""));
			View _v = _inflater.inflate(R.layout.item_txdq, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((int)(((getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(getContext(),20f))/2))));
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			
			final MaterialCardView cardview1 = _v.findViewById(R.id.cardview1);
			final TextView txt1 = _v.findViewById(R.id.txt1);
			final ImageView tp1 = _v.findViewById(R.id.tp1);
			
			txt1.setText((CharSequence) listmap.get((int)_position).get(StringDecoder.decode("", "")));
			Glide.with(getContext()).load(listmap.get((int)_position).get(StringDecoder.decode("", ""))).Oooo000()
					.OooO0o().priority(Priority.IMMEDIATE).into(tp1);
			
			cardview1.setOnClickListener(new ItemClickListener(_position,27,this));
		}
		
		private void openAvatar(int position, View view) {
			Intent intent = new Intent((Activity) getContext(), Avatar1Activity.class);
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
			intent.putExtra(StringDecoder.decode("", ""), (String) _data.get(position).get(StringDecoder.decode("", "")));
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
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		

	}

}
