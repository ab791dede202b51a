package com.briretra.tools.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briretra.tools.CollectActivity;
import com.briretra.tools.ItemClickListener;
import com.briretra.tools.R;
import com.briretra.tools.click.ToolRouter;
import com.briretra.tools.utils.ConfigHolder;
import com.briretra.tools.utils.SharedStore;
import com.briretra.tools.utils.StringUtils;
import com.stx.xhb.androidx.XBanner;
import com.tencent.mmkv.MMKV;

import StringDecoder.StringDecoder;
import ads.loader.RewardAdLoader;
import app.request.RequestTask;
import holder.ValueHolder;
import adutils.AdUtils;
import ui.rewarddialog.RewardVideoDialog;
import transformer.BannerTransformer;
import app.ui.controller.MessageDialogBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class Home1Fragment extends Fragment {

    private ImageView fab;
    private LinearLayout no;
    private RecyclerView rv;

    private ImageView add;
    private String mtoolName;

    ViewGroup root;

    public static SharedPreferences collect;

    public static Home1Fragment newInstance() {
        Home1Fragment home1Fragment = new Home1Fragment();
        return home1Fragment;
    }

    public RewardVideoDialog mRewardVideoDialog;
    private RewardAdLoader mRewardVideoAdManager;

    final void loadRewardAd() {
        // 创建激励视频管理器
        com.blankj.utilcode.util.OooOo_2.OooO00o(0, StringDecoder.decode("", "")
        );
        SharedStore store = SharedStore.instance;
        MessageDialogBuilder callBack = new MessageDialogBuilder(this);
        mRewardVideoAdManager = store.createRewardLoader(
                requireActivity(), callBack);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home1, container, false);
        add = view.findViewById(R.id.add);
        root = view.findViewById(R.id.root);
        rv = view.findViewById(R.id.rv);
        no = view.findViewById(R.id.no);
        fab = view.findViewById(R.id.fab);
        banner = view.findViewById(R.id.banner);
        banner_view = view.findViewById(R.id.banner_view);
        banner_view.setPageTransformer(BannerTransformer.Default);
        collect=getContext().getSharedPreferences(StringDecoder.decode("", ""),0);
        add.setOnClickListener(this::startCollectFromAdd);
        fab.setOnClickListener(this::startCollectFromFab);
        RequestTask task = RequestTask.create(getContext(),
                StringDecoder.decode("", ""));
        task.addQueryParam(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String userDefaultUA = WebSettings.getDefaultUserAgent(getContext());
        task.addQueryParam(StringDecoder.decode("", ""), userDefaultUA);
        task.listener = new BannerDataCallback(this);
        task.useGet();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            Gson gson = new Gson();
            Type t=new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType();
            ArrayList<HashMap<String, Object>> flavors
                    = gson.fromJson(collect
                    .getString(StringDecoder.decode("", ""), null),t);
            if (flavors == null || flavors.size()==0){
                no.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                fab.setVisibility(View.GONE);
            }else {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL
                );
                rv.setLayoutManager(manager);
                CompanyInfoAdapter buttonAdapter = new CompanyInfoAdapter(getContext(), flavors);
                no.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                fab.setVisibility(View.VISIBLE);
                rv.setAdapter(buttonAdapter);
                rv.getAdapter().notifyDataSetChanged();
            }
        }catch (Exception ignore){}
    }




    void startCollectFromAdd(View view) {
        Intent intent = new Intent(getContext(), CollectActivity.class);
        startActivity(intent);
    }





    void startCollectFromFab(View view) {
        Intent intent = new Intent(getContext(), CollectActivity.class);
        startActivity(intent);
    }

    // 广告答谢Dialog
    public void showRewardDialog() {
        String adMessage = getString(R.string.user_support_app_better);
        mRewardVideoDialog = new RewardVideoDialog(requireActivity(),
                adMessage,
                new ClickDispatchListener(this, 0));
        mRewardVideoDialog.show();
    }

    XBanner banner_view;
    MaterialCardView banner;

    public class CompanyInfoAdapter extends RecyclerView.Adapter<ButtonViewHolder> implements Filterable {
        ArrayList<HashMap<String, Object>> filterDatas;
        Context mContext;

        ArrayList<HashMap<String, Object>> mDatas;
        LayoutInflater inflater;

        @Override
        public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
            holder.button.setText((CharSequence) filterDatas.get(position).get(StringDecoder.decode("", "")));
            ItemClickListener itemClickListener = new ItemClickListener(position, 23,this);
            holder.button.setOnClickListener(itemClickListener);
        }

        @Override
        public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(mContext, R.layout.item_button, null);
            ButtonViewHolder bvh = new ButtonViewHolder(view);
            bvh.button = view.findViewById(R.id.button1);
            return bvh;
        }

        public CompanyInfoAdapter(Context mContext, ArrayList<HashMap<String, Object>> mDatas) {
            this.mContext = mContext;
            this.mDatas = mDatas;
            filterDatas = mDatas;
            inflater = LayoutInflater.from(mContext);
        }

        public static void onItemClick(CompanyInfoAdapter adapter, int position,View v) {
            adapter.handleItemClick(position, v);
        }

        private void handleItemClick(int position,View v){
            mtoolName = String.valueOf(filterDatas.get(position).get(StringDecoder.decode("", "")));
            if (StringUtils.isWithinWatchLimit(mtoolName)) {
                // 打开广告页面
                showRewardDialog();
            } else {
                goToolAct();
            }
        }



        @Override
        public int getItemCount() {
            return filterDatas.size();
        }

        @Override
        public Filter getFilter() {
            return new CompanyInfoFilter(this);
        }
    }
    public final void goToolAct() {
        //记录点击次数
        String name = StringDecoder.decode("", "") + mtoolName + StringDecoder.decode("", "");
        int value= ConfigHolder.clickStore.getInt(name);
        if (!StringUtils.isWithinWatchLimit(mtoolName)) {
            name = StringDecoder.decode("", "") + mtoolName + StringDecoder.decode("", "");
            value+=1;
            AdUtils.log(name, StringDecoder.decode("", ""));
            ((MMKV) ((ValueHolder) ConfigHolder.clickStore.target).getValue()).OooO0o(value, name);
        }
        //板块开启
        ToolRouter.openMiscTool(this.getContext(), mtoolName);
        ToolRouter.openSystemTool(this.getContext(), mtoolName);
        ToolRouter.openImageTool(this.getContext(), mtoolName);
        ToolRouter.openQueryTool(this.getContext(), mtoolName);
        ToolRouter.openDownloadTool(this.getContext(), mtoolName);
        ToolRouter.openCalcTool(this.getContext(), mtoolName);
        ToolRouter.openTextTool(this.getContext(), mtoolName);
        ToolRouter.openRandomTool(this.getContext(), mtoolName);
    }
}
