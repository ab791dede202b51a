package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.request.RequestTask;

// Downloads the pictures of a shared photo set: the page is fetched, the picture paths found in it
// (GifmakerImageLoadCallback) and each picture can be previewed and saved.
public class GifmakerPictureActivity extends AppCompatActivity {
    static final Pattern PICTURE = Pattern.compile("\"([^\"\\s]+?\\.(?:jpg|jpeg|png|webp))\"", Pattern.CASE_INSENSITIVE);
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    ExtendedFloatingActionButton fab;
    RecyclerView rv;
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifmaker_picture);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        fab = findViewById(R.id.fab);
        rv = findViewById(R.id.rv);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.快手图集下载));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new GifmakerPictureClickListener(this, 0));
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 7));
        fab.setOnClickListener(new GifmakerPictureClickListener(this, 1));
    }

    // the picture paths quoted in the page, each once, in page order
    public static List<String> getImagePath(String page) {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        Matcher matcher = PICTURE.matcher(page);
        while (matcher.find()) {
            paths.add(matcher.group(1).replace("\\/", "/"));
        }
        return new ArrayList<>(paths);
    }

    public static void onBackClick(GifmakerPictureActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onMakeGifClick(GifmakerPictureActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入分享链接));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        RequestTask request = RequestTask.create(activity, activity.textInputEditText.getText().toString().trim());
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new GifmakerImageLoadCallback(activity);
        request.usePost();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> data;
        final GifmakerPictureActivity activity = GifmakerPictureActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        String url(int position) {
            return String.valueOf(data.get(position).get(StringDecoder.StringLookup.decode("", "")));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_bz1, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            View v = holder.itemView;
            Glide.with(activity).load(url(position)).into((ImageView) v.findViewById(R.id.tp1));
            v.findViewById(R.id.cardview1).setOnClickListener(new ItemClickListener(position, 5, this));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity).create();
            View layout = View.inflate(adapter.activity, R.layout.dialog_tp, null);
            dialog.setView(layout);
            dialog.show();
            Glide.with(adapter.activity).load(adapter.url(position)).into((ImageView) layout.findViewById(R.id.imageView));
            MaterialButton button1 = layout.findViewById(R.id.button1);
            MaterialButton button2 = layout.findViewById(R.id.button2);
            button1.setText(R.string.取消);
            button2.setText(R.string.保存);
            button1.setOnClickListener(new DialogClickListener(dialog, 3));
            button2.setOnClickListener(new DialogAdapterClickListener(adapter, dialog, position, 2));
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = 9 * (adapter.activity.getResources().getDisplayMetrics().widthPixels / 10);
            dialog.getWindow().setAttributes(params);
        }

        public static void onDialogClick(AlertDialog dialog, View v) {
            dialog.dismiss();
        }

        public static void onDialogItemClick(Recyclerview1Adapter adapter, AlertDialog dialog, int index, View v) {
            dialog.dismiss();
            CommonUtils.showLoading(adapter.activity);
            RequestBuilder r = Glide.with(adapter.activity).OooO().OooOooO(adapter.url(index));
            r.OooOoo0(new GifmakerBitmapCallback(adapter, v), null, r, imageloader.ImageLoaderUtil.defaultOptions);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
