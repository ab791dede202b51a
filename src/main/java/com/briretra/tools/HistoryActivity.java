package com.briretra.tools;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.briretra.tools.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.request.RequestTask;

// Events that happened on a day of the year (today, or the day picked from the menu).
public class HistoryActivity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    RecyclerView rv;
    final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    final Calendar day = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        rv = findViewById(R.id.rv);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.历史上的今天));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 8));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(listmap));
        load();
    }

    public static void onViewClick(HistoryActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onHistoryDateSet(HistoryActivity activity, DatePicker d, int y, int m, int dayOfMonth) {
        activity.day.set(y, m, dayOfMonth);
        activity.load();
    }

    void load() {
        CommonUtils.showLoading(this);
        String monthDay = String.format("%02d%02d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        RequestTask request = RequestTask.create(this, StringDecoder.StringLookup.decode("", "") + monthDay);
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new callback.ResultCallback() {
            @Override
            public void onResult(String data, Exception e) {
                CommonUtils.dialog.dismiss();
                try {
                    HashMap<String, Object> map = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    ArrayList<HashMap<String, Object>> list = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.StringLookup.decode("", ""))),
                            new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                    listmap.clear();
                    listmap.addAll(list);
                    com.google.android.exoplayer2.OooO0O0.OooOOOO(root);
                    rv.getAdapter().notifyDataSetChanged();
                } catch (Exception ex) {
                    rv.getAdapter().notifyDataSetChanged();
                    Toast.makeText(HistoryActivity.this, R.string.加载失败, Toast.LENGTH_SHORT).show();
                }
            }
        };
        request.usePost();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, "选择日期");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            new DatePickerDialog(this, new DateSetDispatcher(this, 3), day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show();
        }
        return super.onOptionsItemSelected(item);
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final HistoryActivity activity = HistoryActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_day, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            HashMap<String, Object> item = data.get(position);
            ((TextView) v.findViewById(R.id.song)).setText(String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
            ((TextView) v.findViewById(R.id.time)).setText(String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
            Glide.with(activity).load(String.valueOf(item.get(StringDecoder.StringLookup.decode("", "")))).into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 6, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // the event in full, in a dialog that can copy it
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            HashMap<String, Object> item = adapter.data.get(position);
            CommonUtils.showCopyDialog(adapter.activity, String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))),
                    String.valueOf(item.get(StringDecoder.StringLookup.decode("", ""))));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
