package com.briretra.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briretra.tools.databinding.VoiceXfcBinding;
import com.briretra.tools.utils.DocumentUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

// QQ voice changer: voices are kept in the app's voice folder (recorded in the floating window or
// imported); a voice picked in the floating window replaces the newest voice message in QQ's folder
// of the account set here (QqVoiceFileCopyTask, through the storage access granted to it).
public class QqVoiceActivity extends AppCompatActivity {
    static final int REQ_AUDIO = 103;
    // the key of a voice's path, as QqVoiceFileCopyTask reads it
    static final String KEY = StringDecoder.StringLookup.decode("", "");
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.qx_card)
    MaterialCardView qx_card;
    @BindView(R.id.qx)
    MaterialButton qx;
    @BindView(R.id.qx_card1)
    MaterialCardView qx_card1;
    @BindView(R.id.qx1)
    MaterialButton qx1;
    @BindView(R.id.qx_card2)
    MaterialCardView qx_card2;
    @BindView(R.id.qx2)
    MaterialButton qx2;
    @BindView(R.id.fab)
    ExtendedFloatingActionButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.qqzh)
    TextView qqzh;

    DocumentUtils dataTools;
    final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    SharedPreferences prefs;
    File voiceDir;
    MediaPlayer mediaPlayer;
    VoiceXfcBinding floatingView;
    static QqVoiceActivity floating;
    static MediaRecorder recorder;
    static File recording;
    static View recordingCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_voice);
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.QQ变音));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new QqVoiceButtonClickListener(this, 0));
        dataTools = new DocumentUtils();
        dataTools.activity = this;
        prefs = getSharedPreferences("qq_voice", 0);
        voiceDir = new File(getExternalFilesDir(null), "voice");
        voiceDir.mkdirs();
        fab.setOnClickListener(new QqVoiceButtonClickListener(this, 1));
        qx.setOnClickListener(new QqVoiceButtonClickListener(this, 2));
        qx1.setOnClickListener(new QqVoiceButtonClickListener(this, 2));
        qx2.setOnClickListener(v -> showAccountDialog());
        rv.setLayoutManager(new LinearLayoutManager(this));
        loadVoices();
    }

    @Override
    public void onResume() {
        super.onResume();
        qx_card.setVisibility(XXPermissions.isGranted(this, Permission.Group.STORAGE) ? View.GONE : View.VISIBLE);
        qx_card1.setVisibility(Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this) ? View.GONE : View.VISIBLE);
        String account = prefs.getString("account", "");
        qqzh.setText(account.isEmpty() ? getString(R.string.请输入QQ帐号) : account);
    }

    // the voice files, oldest first
    public static List<File> listFileSortByModifyTime(String path) {
        File[] files = new File(path).listFiles(File::isFile);
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    void loadVoices() {
        listmap.clear();
        for (File file : listFileSortByModifyTime(voiceDir.getAbsolutePath())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(KEY, file.getAbsolutePath());
            listmap.add(map);
        }
        rv.setAdapter(new Recyclerview1Adapter(listmap));
        if (floatingView != null) {
            floatingView.rv.setAdapter(new Recyclerview2Adapter(listmap));
        }
    }

    // QQ's voice folder of the account, under the granted storage tree
    String folderPath() {
        return StringDecoder.StringLookup.decode("", "") + prefs.getString("account", "") + StringDecoder.StringLookup.decode("", "");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 3, 0, R.string.刷新);
        menu.add(0, 4, 0, "导入");
        menu.add(0, 5, 0, "打开QQ");
        menu.add(0, 6, 0, "帮助");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() >= 3 && item.getItemId() <= 6) {
            new QqVoiceButtonClickListener(this, item.getItemId()).onClick(toolbar);
        }
        return super.onOptionsItemSelected(item);
    }

    public static void onBackClick(QqVoiceActivity activity, View view) {
        activity.onBackPressed();
    }

    // the floating window over QQ: record, stop, and the voices to send
    public static void onSelectVoiceClick(QqVoiceActivity activity, View view) {
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            onGrantAccessClick(activity, activity.qx1);
            return;
        }
        if (activity.floatingView != null) {
            return;
        }
        floating = activity;
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        VoiceXfcBinding layout = VoiceXfcBinding.inflate(activity.getLayoutInflater());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                halfWidth(activity), ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layout.rv.setLayoutManager(new LinearLayoutManager(activity));
        layout.rv.setAdapter(activity.new Recyclerview2Adapter(activity.listmap));
        layout.card1.setOnClickListener(new QqVoiceCardClickListener(layout.card1, layout.shut, 0));
        layout.card2.setOnClickListener(new QqVoiceCardClickListener(layout.card2, layout.shut, 1));
        layout.shut.setOnClickListener(v -> {
            windowManager.removeView(layout.getRoot());
            activity.floatingView = null;
        });
        windowManager.addView(layout.getRoot(), params);
        activity.floatingView = layout;
    }

    private static int halfWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    // storage for the voices, or (from its card) drawing over other apps
    public static void onGrantAccessClick(QqVoiceActivity activity, View view) {
        if (view == activity.qx1) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        } else {
            XXPermissions.with(activity).permission(Permission.Group.STORAGE).request(new MultiPermissionCallback(activity, 1));
        }
    }

    public static void onRefreshClick(QqVoiceActivity activity, View view) {
        activity.loadVoices();
    }

    public static void onImportClick(QqVoiceActivity activity, View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQ_AUDIO);
    }

    public static void onOpenQqClick(QqVoiceActivity activity, View view) {
        openQq(activity);
    }

    static void openQq(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void onHelpClick(QqVoiceActivity activity, View view) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.QQ变音)
                .setMessage("1. 设置QQ帐号并授权。\n2. 在QQ里先录一条语音发送。\n3. 打开悬浮窗，点一条语音替换刚才的语音，再转发它。")
                .setPositiveButton(R.string.确定, null)
                .setNegativeButton("打开QQ", null)
                .setNeutralButton("设置帐号", null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, 10));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(dialog, 11));
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new DialogClickListener(dialog, 12));
    }

    public static void onDialogShow(AlertDialog dialog, DialogInterface dialogInterface) {
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = (dialog.getContext().getResources().getDisplayMetrics().widthPixels / 10) * 9;
        dialog.getWindow().setAttributes(attributes);
    }

    public static void onDialogClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void onDialogViewClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        openQq(dialog.getContext());
    }

    public static void onDialogActionClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        if (floating != null) {
            floating.showAccountDialog();
        }
    }

    void showAccountDialog() {
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).create();
        View layout = View.inflate(this, R.layout.dialog_edit, null);
        dialog.setView(layout);
        dialog.setOnShowListener(new DialogShowListener(dialog, 1));
        dialog.show();
        TextInputLayout inputLayout = layout.findViewById(R.id.textInputLayout);
        TextInputEditText input = layout.findViewById(R.id.textInputEditText);
        inputLayout.setHint(getString(R.string.请输入QQ帐号));
        input.setText(prefs.getString("account", ""));
        layout.findViewById(R.id.button1).setOnClickListener(v -> dialog.dismiss());
        layout.findViewById(R.id.button2).setOnClickListener(new DialogClickListener2(this, input, inputLayout, dialog, 1));
    }

    public static void confirmInput(QqVoiceActivity activity, TextInputEditText input, TextInputLayout layout, AlertDialog dialog, View v) {
        String account = input.getText() == null ? "" : input.getText().toString().trim();
        if (!account.matches("[0-9]{5,11}")) {
            layout.setError(activity.getString(R.string.请输入QQ帐号));
            layout.setErrorEnabled(true);
            return;
        }
        activity.prefs.edit().putString("account", account).apply();
        activity.qqzh.setText(account);
        dialog.dismiss();
    }

    // recording in the floating window
    public static void onCardClick(MaterialCardView cardView, MaterialButton button, View view) {
        if (recorder != null || floating == null) {
            return;
        }
        try {
            recording = new File(floating.voiceDir, System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recording.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordingCard = cardView;
            cardView.setAlpha(0.5f);
        } catch (Exception e) {
            recorder = null;
            Toast.makeText(view.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public static void onCardButtonClick(MaterialCardView cardView, MaterialButton button, View view) {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            recording.delete();
        }
        recorder.release();
        recorder = null;
        recordingCard.setAlpha(1f);
        if (floating != null) {
            new QqVoiceClickDispatcher(floating, 1).dispatchClick(view);
        }
    }

    public static void onPlayClick(QqVoiceActivity activity, View view) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = MediaPlayer.create(activity, Uri.fromFile(new File(String.valueOf(view.getTag()))));
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.start();
        }
    }

    // a finished recording joins the voices
    public static void onSaveClick(QqVoiceActivity activity, View view) {
        activity.loadVoices();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_AUDIO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(new File(voiceDir, System.currentTimeMillis() + ".amr"))) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadVoices();
        }
    }

    @Override
    public void onDestroy() {
        if (floatingView != null) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(floatingView.getRoot());
            floatingView = null;
        }
        if (floating == this) {
            floating = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    // the voices on this screen: a click plays one, a long press offers to delete it
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> _data;
        final QqVoiceActivity activity = QqVoiceActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            _data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_button_voice, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MaterialButton button = holder.itemView.findViewById(R.id.button1);
            String path = String.valueOf(_data.get(position).get(KEY));
            button.setText(new File(path).getName());
            button.setTag(path);
            button.setOnClickListener(new QqVoiceClickDispatcher(activity, 0)::dispatchClick);
            button.setOnLongClickListener(new AdapterLongClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View v) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity).create();
            View layout = View.inflate(adapter.activity, R.layout.dialog_text, null);
            dialog.setTitle("删除");
            dialog.setMessage(new File(String.valueOf(adapter._data.get(position).get(KEY))).getName());
            dialog.setView(layout);
            dialog.show();
            layout.findViewById(R.id.button1).setOnClickListener(new DialogClickListener(dialog, 13));
            layout.findViewById(R.id.button2).setOnClickListener(new DialogAdapterClickListener(adapter, dialog, position, 3));
            return true;
        }

        public static void onDialogClick(AlertDialog dialog, View v) {
            dialog.dismiss();
        }

        public static void onDialogItemClick(Recyclerview1Adapter adapter, AlertDialog dialog, int index, View v) {
            dialog.dismiss();
            new File(String.valueOf(adapter._data.get(index).get(KEY))).delete();
            adapter.activity.loadVoices();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    // the voices in the floating window: a click puts the voice in place of QQ's newest one
    public class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {
        final ArrayList<HashMap<String, Object>> _data;
        final QqVoiceActivity activity = QqVoiceActivity.this;

        public Recyclerview2Adapter(ArrayList<HashMap<String, Object>> arr) {
            _data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_button_voice, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MaterialButton button = holder.itemView.findViewById(R.id.button1);
            button.setText(new File(String.valueOf(_data.get(position).get(KEY))).getName());
            button.setOnClickListener(new ItemClickListener(position, 12, this));
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
            new QqVoiceFileCopyTask(adapter, adapter.activity, position, adapter.activity.folderPath()).execute();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
