package com.briretra.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretra.tools.databinding.ActivityWifiBinding;
import com.briretra.tools.databinding.DialogWifiBinding;
import com.briretra.tools.databinding.ItemWifiBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.controller.MessageDialogBuilder;

public class WifiActivity extends AppCompatActivity {
    ActivityWifiBinding binding;
    ViewGroup root;
    RecyclerView rv;
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWifiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        root = binding.root;
        rv = binding.rv;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        binding.toolbar.setTitle(getString(R.string.WIFI密码查看));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 24));
        rv.setLayoutManager(new LinearLayoutManager(this));
        new WifiRefreshCallback(this, this).execute();
    }

    public static void onNavigationClick(WifiActivity activity, View view) {
        activity.onBackPressed();
    }

    // reads the saved networks as root: WifiConfigStore.xml (Android 8+) or wpa_supplicant.conf
    public void getWifiInfo() {
        readNetworks(readAsRoot("cat /data/misc/wifi/WifiConfigStore.xml /data/misc/wifi/wpa_supplicant.conf"));
    }

    // each saved network with a key, its name and key taken from its own entry (open networks have none)
    void readNetworks(String text) {
        listmap.clear();
        Matcher xml = Pattern.compile("<string name=\"SSID\">&quot;([^<]*?)&quot;</string>(?:(?!<string name=\"SSID\">).)*?<string name=\"PreSharedKey\">&quot;([^<]*?)&quot;</string>", Pattern.DOTALL).matcher(text);
        while (xml.find()) {
            addNetwork(xml.group(1), xml.group(2));
        }
        Matcher conf = Pattern.compile("network=\\{[^}]*?ssid=\"([^\"]*)\"[^}]*?psk=\"([^\"]*)\"[^}]*\\}").matcher(text);
        while (conf.find()) {
            addNetwork(conf.group(1), conf.group(2));
        }
    }

    private void addNetwork(String name, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("password", password);
        listmap.add(map);
    }

    private static String readAsRoot(String command) {
        StringBuilder out = new StringBuilder();
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            process.waitFor();
        } catch (Exception ignored) {
        }
        return out.toString();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final WifiActivity activity = WifiActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemWifiBinding.inflate(getLayoutInflater(), parent, false).getRoot());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ItemWifiBinding item = ItemWifiBinding.bind(holder.itemView);
            item.textview1.setText(String.valueOf(data.get(position).get("name")));
            item.textview2.setText(String.valueOf(data.get(position).get("password")));
            item.cardview2.setOnClickListener(new ItemClickListener(position, 22, this));
            item.cardview3.setOnClickListener(v -> share(v.getContext(), text(position)));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        String text(int position) {
            return "名称：" + data.get(position).get("name") + "\n密码：" + data.get(position).get("password");
        }

        // the network in an editable dialog: copy it or share it
        public static void showCopyDialog(Recyclerview1Adapter adapter, int position, View view) {
            DialogWifiBinding layout = DialogWifiBinding.inflate(adapter.activity.getLayoutInflater());
            layout.textInputEditText1.setText(String.valueOf(adapter.data.get(position).get("name")));
            layout.textInputEditText2.setText(String.valueOf(adapter.data.get(position).get("password")));
            AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity)
                    .setTitle(R.string.WIFI密码查看)
                    .setView(layout.getRoot())
                    .setPositiveButton(R.string.复制, null)
                    .setNegativeButton(R.string.分享, null)
                    .create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new WifiDialogClickListener(adapter, dialog, layout.getRoot(), layout.textInputEditText2, 0));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new WifiDialogClickListener(adapter, dialog, layout.getRoot(), layout.textInputEditText2, 1));
        }

        public static void onPositiveClick(Recyclerview1Adapter adapter, AlertDialog dialog, View view, TextInputEditText editText, View v) {
            dialog.dismiss();
            ClipboardManager cm = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("wifi", adapter.dialogText(view, editText)));
            MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o((Activity) adapter.activity, R.string.复制成功, R.string.已成功将内容复制到剪切板);
            builder.setAlertBackgroundColor(adapter.activity.getResources().getColor(R.color.success));
            builder.show();
        }

        public static void onNegativeClick(Recyclerview1Adapter adapter, AlertDialog dialog, View view, TextInputEditText editText, View v) {
            dialog.dismiss();
            share(adapter.activity, adapter.dialogText(view, editText));
        }

        String dialogText(View view, TextInputEditText password) {
            DialogWifiBinding layout = DialogWifiBinding.bind(view);
            return "名称：" + layout.textInputEditText1.getText() + "\n密码：" + password.getText();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.分享)));
    }
}
