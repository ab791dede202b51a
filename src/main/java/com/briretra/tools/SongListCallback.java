package com.briretra.tools;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import callback.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.briretra.tools.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class SongListCallback extends ResultCallback {
	
	public final AbbreviatedActivity activity;
	
	public SongListCallback(AbbreviatedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(String _param1, Exception _param2) {
		CommonUtils.dialog.dismiss();
		AbbreviatedActivity thisActivity = this.activity;
		thisActivity.map.clear();
		thisActivity.listmap.clear();
		try {
			HashMap<String, Object> listMap;
			listMap = (new Gson()).fromJson(_param1.substring(1, _param1.length() - 1), (new TypeToken<HashMap<String, Object>>() {
			}.getType()));
			ArrayList<String> list = (new Gson()).fromJson((new Gson()).toJson(listMap.get(StringDecoder.StringLookup.decode("", ""))), (new TypeToken<ArrayList<String>>() {
			}.getType()));
			for (String item : list.toArray(new String[list.size()])) {
				thisActivity.map = new HashMap<>();
				thisActivity.map.put(StringDecoder.StringLookup.decode("", ""), item);
				thisActivity.listmap.add(thisActivity.map);
			}
			TransitionManager.beginDelayedTransition(thisActivity.root, new AutoTransition());
			thisActivity.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
			thisActivity.rv.setAdapter(
				thisActivity.new Recyclerview1Adapter(thisActivity.listmap)
			);
			thisActivity.rv.getAdapter().notifyDataSetChanged();
		} catch (Exception _e) {
		}
	}
}
