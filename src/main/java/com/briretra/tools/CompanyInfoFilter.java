package com.briretra.tools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 自定义Filter过滤器
 */
public final class CompanyInfoFilter extends android.widget.Filter {

    public CompanyInfoFilter(SearchActivity.CompanyInfoAdapter companyInfoAdapter) {
        this.companyInfoAdapter = companyInfoAdapter;
    }

    public final SearchActivity.CompanyInfoAdapter companyInfoAdapter;


    /**
     * 执行过滤
     */
    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        if (charString.isEmpty()) {
            //没有过滤的内容，则使用源数据
            companyInfoAdapter.filterDatas = companyInfoAdapter.mDatas;
        } else {
            SearchActivity.CompanyInfoAdapter mAdapter = companyInfoAdapter;
            ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
            for (int i = 0; i < mAdapter.mDatas.size(); i++) {
                int j = i;
                if (String.valueOf(mAdapter.mDatas.get(j).get(StringDecoder.StringLookup.decode("", ""))).toLowerCase().contains(charString.toLowerCase())) {
                    filteredList.add(mAdapter.mDatas.get(i));
                }
            }
            companyInfoAdapter.filterDatas = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = companyInfoAdapter.filterDatas;
        return filterResults;
    }

    /**
     * 把过滤后的值返回出来
     */
    @Override
    public final void publishResults(CharSequence charSequence,
                                  FilterResults filterResults) {
        companyInfoAdapter.filterDatas = (ArrayList<HashMap<String, Object>>) filterResults.values;
        companyInfoAdapter.notifyDataSetChanged();
    }
}
