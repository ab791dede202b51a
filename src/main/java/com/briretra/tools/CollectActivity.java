package com.briretra.tools;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretra.tools.databinding.ActivityCollectBinding;
import com.briretra.tools.databinding.ItemCollectBinding;
import com.briretra.tools.fragment.Home2Fragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

// Picks the tools shown on the collection tab: every tool with a check box, saved by the button
// in the same preference list that Home1Fragment reads.
public class CollectActivity extends AppCompatActivity {
    ActivityCollectBinding binding;
    final ArrayList<String> tools = new ArrayList<>();
    final Set<String> checked = new LinkedHashSet<>();
    SharedPreferences collect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new CollectClickListener(this, 0));
        binding.fab.setOnClickListener(new CollectClickListener(this, 1));
        // the same preferences as Home1Fragment.collect
        collect = getSharedPreferences(StringDecoder.StringDecoder.decode("", ""), 0);
        String separator = StringDecoder.StringDecoder.decode("", "");
        for (String group : new String[]{Home2Fragment.mData1, Home2Fragment.mData2, Home2Fragment.mData3, Home2Fragment.mData4,
                Home2Fragment.mData5, Home2Fragment.mData6, Home2Fragment.mData7, Home2Fragment.mData8}) {
            for (String tool : group.split(separator)) {
                if (!tool.isEmpty() && !tools.contains(tool)) {
                    tools.add(tool);
                }
            }
        }
        for (HashMap<String, Object> item : saved()) {
            checked.add(String.valueOf(item.get(StringDecoder.StringDecoder.decode("", ""))));
        }
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.setAdapter(new Adapter());
    }

    private ArrayList<HashMap<String, Object>> saved() {
        ArrayList<HashMap<String, Object>> list = new Gson().fromJson(collect.getString(StringDecoder.StringDecoder.decode("", ""), null),
                new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void onFirstClick(CollectActivity activity, View v) {
        activity.onBackPressed();
    }

    // saves the checked tools, in list order
    public static void onSecondClick(CollectActivity activity, View v) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (String tool : activity.tools) {
            if (activity.checked.contains(tool)) {
                HashMap<String, Object> item = new HashMap<>();
                item.put(StringDecoder.StringDecoder.decode("", ""), tool);
                list.add(item);
            }
        }
        activity.collect.edit().putString(StringDecoder.StringDecoder.decode("", ""), new Gson().toJson(list)).apply();
        activity.finish();
    }

    class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ItemCollectBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemCollectBinding item = ItemCollectBinding.bind(holder.itemView);
            String tool = tools.get(position);
            item.checkbox.setOnCheckedChangeListener(null);
            item.checkbox.setText(tool);
            item.checkbox.setChecked(checked.contains(tool));
            item.checkbox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    checked.add(tool);
                } else {
                    checked.remove(tool);
                }
            });
        }

        @Override
        public int getItemCount() {
            return tools.size();
        }
    }
}
