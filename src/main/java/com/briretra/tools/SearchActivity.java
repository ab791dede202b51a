package com.briretra.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.briretra.tools.click.ToolRouter;

import java.util.ArrayList;
import java.util.HashMap;

import stringdecoder.StringLookup;

public class SearchActivity extends AppCompatActivity{



    private HashMap<String, Object> map = new HashMap<>();
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.edittext1)
    EditText edittext1;

    public SearchActivity() {
    }


    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.OooO0Oo();
        immersionBar.OooOOO(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.搜索));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 18));

        rv.setItemViewCacheSize(9999);

        for(String tag: StringLookup.decode("",
                "").split(StringLookup.decode("", ""))) {
            map = new HashMap<>();
            map.put(StringLookup.decode("", ""), tag);
            listmap.add(map);
        }

        com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
        rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        CompanyInfoAdapter adapter = new CompanyInfoAdapter(this, listmap);
        rv.setAdapter(adapter);
        rv.getAdapter().notifyDataSetChanged();

        edittext1.addTextChangedListener(new SearchTextWatcher(this, adapter));
    }

    private void onBackClick(View _view) {
        onBackPressed();
    }

    public static void dispatchBackClick(SearchActivity activity, View view) {
        activity.onBackClick(view);
    }



    public class CompanyInfoAdapter extends RecyclerView.Adapter<ButtonViewHolder>  implements Filterable {

        Context mContext;
        ArrayList<HashMap<String, Object>> mDatas;
        ArrayList<HashMap<String, Object>> filterDatas;

        LayoutInflater inflater;

        public CompanyInfoAdapter(Context context, ArrayList<HashMap<String, Object>> list) {
            super();
            this.mContext = context;
            this.mDatas = list;
            this.filterDatas = list;  //赋值到过滤list中
            this.inflater = LayoutInflater.from(context);

        }

        @Override
        public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Create a new view, which defines the UI of the list item
            // 从xml文件中，生成列表项的View对象
            View view = View.inflate(mContext, R.layout.item_button, null);
            ButtonViewHolder viewHolder = new ButtonViewHolder(view);
            viewHolder.button = (MaterialButton) view.findViewById(R.id.button1);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ButtonViewHolder viewHolder, int position) {
            viewHolder.button.setText((CharSequence)filterDatas.get(position).get(StringLookup.decode("", "")));
            ItemClickListener listener = new ItemClickListener(position, 13, this);
            viewHolder.button.setOnClickListener(listener);
        }

        private void onItemClick(int _position, View _view) {
            ToolRouter.openMiscTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openSystemTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openImageTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openQueryTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openDownloadTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openCalcTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openTextTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );
            ToolRouter.openRandomTool(SearchActivity.this,  String.valueOf(filterDatas.get(_position).get(StringLookup.decode("", "")))
            );

        }

        public static void dispatchItemClick(CompanyInfoAdapter adapter, int position, View view) {
            adapter.onItemClick(position, view);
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
}
