package com.briretra.tools.fragment;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.HashMap;

import common.StringDecoder;

public final class CompanyInfoFilter  extends Filter {
   public final Home1Fragment.CompanyInfoAdapter adapter;

   public CompanyInfoFilter(Home1Fragment.CompanyInfoAdapter adt) {
      this.adapter = adt;
   }

   @Override
   public final Filter.FilterResults performFiltering(CharSequence data) {
      String result = data.toString();
      Filter.FilterResults results = null;
      if (!result.isEmpty()) {
         ArrayList<HashMap<String, Object>> newList = new ArrayList<>();

         for (int index = 0; index < this.adapter.mDatas.size(); index++) {
            HashMap<String, Object> masterItem = this.adapter.mDatas.get(index);
            String key = StringDecoder.decode("", "");
            Object rawValue = masterItem.get(key);
            String stringValue = String.valueOf(rawValue);
            String lower = stringValue.toLowerCase();
            if (lower.contains(result.toLowerCase())) {
               HashMap<String, Object> added = this.adapter.mDatas.get(index);
               newList.add(added);
            }
         }
         this.adapter.filterDatas = newList;
      }
      else {
         this.adapter.filterDatas = this.adapter.mDatas;
      }
      results = new Filter.FilterResults();
      results.values=(this.adapter.filterDatas);
      return results;
   }

   @Override
   public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
      Object res = results.values;
      this.adapter.filterDatas=((ArrayList<HashMap<String, Object>>) res);
      this.adapter.notifyDataSetChanged();
   }
}
