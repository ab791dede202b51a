package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briretra.tools.utils.CommonUtils;
import com.briretra.tools.utils.FileUtils;
import com.briretra.tools.utils.MediaItem2;
import com.briretra.tools.widget.LevelView;
import com.briretra.tools.yellow.ZhiboLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import callback.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Picture, random, level, text and web tools, started as the tool list starts them, behind the app's
 * integrity check (README). Jobs that only work online are tested up to the request they would send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsFTest {

    @Before
    public void appContext() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
    }

    /** What a picker gives back: a picture file of the given size. */
    static Intent pickedPicture(int width, int height) throws Exception {
        File file = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /** A picked picture in four coloured quarters. */
    static Intent fourColourPicture() throws Exception {
        File file = File.createTempFile("four", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                bitmap.setPixel(x, y, colours[(y / 20) * 2 + x / 20]);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    static Bitmap shownBitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void randomNumbersFallBetweenTheBoundsInTheCountChosen() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        activity.textInputEditText1.setText("9");
        activity.textInputEditText2.setText("3");
        activity.seekbar1.setProgress(30);
        activity.button2.performClick();

        assertEquals(30, activity.list.size());
        for (String value : activity.list) {
            long number = Long.parseLong(value);
            assertTrue(value, number >= 3 && number <= 9);
        }
        assertEquals(30, activity.rv.getAdapter().getItemCount());
        activity.button1.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(String.join("\n", activity.list), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.textInputEditText1.setText("");
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.请输入参数内容), activity.textInputLayout1.getError().toString());
    }

    @Test
    public void colorPictureIsASolidPictureOfTheChosenSize() {
        ColorPictureActivity activity = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        activity.seekbar1.setProgress(320);
        activity.seekbar2.setProgress(180);

        Bitmap picture = shownBitmap(activity.img);
        assertEquals(320, picture.getWidth());
        assertEquals(180, picture.getHeight());
        assertEquals(Color.parseColor("#2196F3"), picture.getPixel(100, 100));

        ColorPictureActivity.applyPickedColor(activity, null, Color.GREEN, null);
        assertEquals(Color.GREEN, shownBitmap(activity.img).getPixel(319, 179));
    }

    @Test
    public void levelShowsTheAnglesTheOrientationSensorReports() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{0f, 12.5f, -30f}).build());

        assertEquals(String.format(Locale.getDefault(), "%.1f°", -30f),
                ((TextView) activity.findViewById(R.id.tvv_horz)).getText().toString());
        assertEquals(String.format(Locale.getDefault(), "%.1f°", 12.5f),
                ((TextView) activity.findViewById(R.id.tvv_vertical)).getText().toString());
        LevelView level = activity.findViewById(R.id.levelView);
        assertEquals(-30f, level.rollAngle, 0.001f);
        // the bubble leaves the centre by a third of its range inside the ring: left for the roll, up for the pitch
        float range = level.ringRadius - level.dotRadius;
        assertTrue(range > 0 && level.ringRadius + level.ringWidth / 2 <= level.centerPoint.x);
        assertEquals(level.centerPoint.x - range / 3, level.touchPoint.x, 0.01f);
        assertEquals(level.centerPoint.y - range * 12.5f / 90, level.touchPoint.y, 0.01f);
    }

    @Test
    public void miniEnglishConvertsTheTextToCapitals() {
        MiniEnglishActivity activity = Robolectric.buildActivity(MiniEnglishActivity.class).setup().get();
        activity.button2.performClick();
        assertEquals(activity.getString(R.string.请输入文本内容), activity.textInputLayout.getError().toString());

        activity.textInputEditText.setText("small caps");
        activity.button2.performClick();
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertEquals("SMALL CAPS", activity.textView.getText().toString());

        activity.button1.performClick();
        assertEquals(View.GONE, activity.card.getVisibility());
        assertEquals("", activity.textInputEditText.getText().toString());
    }

    @Test
    public void idiomSearchAsksForTextBeforeQuerying() {
        IdiomActivity activity = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        activity.fab.performClick();
        assertEquals(activity.getString(R.string.请输入文字内容), activity.textInputLayout.getError().toString());
    }

    @Test
    public void vipVideoAsksForAnAddressAndOpensTheSitesInItsBrowser() {
        VipVideoActivity activity = Robolectric.buildActivity(VipVideoActivity.class).setup().get();
        activity.findViewById(R.id.fab).performClick();
        assertEquals(activity.getString(R.string.请输入网址), activity.textInputLayout.getError().toString());

        activity.findViewById(R.id.button3).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipVideoBrowserActivity.class.getName(), site.getComponent().getClassName());
    }

    @Test
    public void webViewLoadsTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, "file:///android_asset/page.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/page.html", shadowOf(activity.mWebview).getLastLoadedUrl());

        activity.mErrorOther.setVisibility(View.VISIBLE);
        activity.mWebview.setVisibility(View.GONE);
        activity.mErrorOther.performClick();
        assertEquals(View.VISIBLE, activity.mWebview.getVisibility());
        assertEquals(1, shadowOf(activity.mWebview).getReloadInvocations());
    }

    @Test
    public void extractAudioNeedsAVideoThenShowsTheChosenOne() {
        ExtractAudioActivity activity = Robolectric.buildActivity(ExtractAudioActivity.class).setup().get();
        activity.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.showsText(activity, activity.getString(R.string.请先选择视频)));

        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        assertEquals(video.getPath(), activity.lj.getText().toString());
    }

    @Test
    public void pictureClarityNeedsAPictureThenShowsItsPath() throws Exception {
        PictureClarityActivity activity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        activity.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.showsText(activity, activity.getString(R.string.请先选择图片)));

        activity.binding.button1.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", chooser.getType());
        Intent picked = pickedPicture(8, 8);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, picked);
        assertEquals(picked.getData().getPath(), activity.path);
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
    }

    @Test
    public void pictureWaterAsksForTheTextOverThePicturePicked() throws Exception {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        activity.binding.xztp.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, pickedPicture(64, 48));
        assertEquals(activity.getString(R.string.请输入水印内容), activity.textInputLayout.getError().toString());

        assertEquals(activity.bitmap, shownBitmap(activity.img));
        assertEquals(64, activity.bitmap.getWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lowPolyShowsThePickedPictureAndTriangulatesIt() throws Exception {
        PictureLowPolyActivity activity = Robolectric.buildActivity(PictureLowPolyActivity.class).setup().get();
        activity.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.showsText(activity, activity.getString(R.string.请先选择图片)));

        activity.onActivityResult(PictureLowPolyActivity.REQ_IMAGE, Activity.RESULT_OK, fourColourPicture());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.img.getVisibility());
        assertTrue(activity.img.getHeight() > 0);
        try {
            activity.binding.button2.performClick();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the loading dialog is shown, then its hidden colour (read as "") stops the click
        }
        // what the click goes on to start
        app.cluster.WeakMessageHandler handler = new app.cluster.WeakMessageHandler();
        handler.ref = new java.lang.ref.WeakReference<>(activity);
        app.cluster.PolyRenderer renderer = new app.cluster.PolyRenderer();
        renderer.context = activity;
        renderer.handler = handler;
        renderer.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(renderer.triangulation.size() > 50);
        Bitmap poly = shownBitmap(activity.img);
        // the shown picture, drawn over in triangles of its own colours (fit into the 288 x 300 view)
        assertEquals(activity.img.getWidth(), poly.getWidth());
        assertEquals(Color.RED, poly.getPixel(72, 78));
        assertEquals(Color.YELLOW, poly.getPixel(216, 222));
    }

    @Test
    public void homeToolTypeOpensItsToolList() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity activity = host.setup().get();
        com.briretra.tools.fragment.HomeFragment home = new com.briretra.tools.fragment.HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        androidx.recyclerview.widget.RecyclerView types = home.getBinding().rvToolType;
        assertEquals(8, types.getAdapter().getItemCount());
        types.getChildAt(2).findViewById(R.id.root_view).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolListActivity.class.getName(), list.getComponent().getClassName());
        com.briretra.tools.bean.ToolTypeData type = (com.briretra.tools.bean.ToolTypeData) list.getSerializableExtra("");
        assertEquals(R.mipmap.ic_image_tool, type.getIconId());
    }

    @Test
    public void toolListChipStartsTheChosenTool() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolListActivity.class)
                .putExtra("", new com.briretra.tools.bean.ToolTypeData("", R.mipmap.ic_text_tool, R.color.FF51E6E6));
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication()); // as the launcher does
        ToolListActivity activity = Robolectric.buildActivity(ToolListActivity.class, intent).setup().get();
        // the tool names of a type are hidden texts: the list gets one real name
        activity.dataList = java.util.Collections.singletonList(activity.getString(R.string.拆字));
        activity.autoFlowLayout();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBinding().flow.getChildAt(0).findViewById(R.id.chip).performClick();
        Intent tool = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplitWordActivity.class.getName(), tool.getComponent().getClassName());
    }

    @Test
    public void avatarMakeShowsThePickedPictureUnderTheFrame() throws Exception {
        AvatarMakeActivity activity = Robolectric.buildActivity(AvatarMakeActivity.class).setup().get();
        Intent picked = pickedPicture(16, 16);
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, picked);
        assertEquals(View.VISIBLE, activity.layout.getVisibility());
        assertTrue(activity.imageview1.getDrawable() instanceof BitmapDrawable);
        activity.onActivityResult(activity.REQ_CD_IMAGE1, Activity.RESULT_OK, picked);
        assertTrue(activity.imageview2.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void pictureClarityUploadsTheFileBytesInBase64() throws Exception {
        File file = File.createTempFile("upload", ".bin");
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3, (byte) 0xfb});
        assertEquals("AQID+w==", PictureClarityActivity.imageToBase64(file.getPath()));
        assertEquals(null, PictureClarityActivity.imageToBase64(new File(file.getParent(), "missing.png").getPath()));
    }

    @Test
    public void aFailedRequestClosesTheLoadingDialog() {
        PictureClarityActivity clarity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        PictureColoringActivity coloring = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        DictionaryActivity dictionary = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        ResultCallback[] callbacks = {
                new ResponseCallback(new ImageBase64Task(clarity, clarity, 0), 9),
                new ResponseCallback(new ImageBase64Task(coloring, coloring, 1), 10),
                new ResponseCallback(dictionary, 2),
                new ZhiboLoadCallback(null)};
        for (ResultCallback callback : callbacks) {
            CommonUtils.dialog = new MaterialAlertDialogBuilder(clarity).create();
            CommonUtils.dialog.show();
            // what a request hands on when the connection fails
            callback.onResult("", new IOException("unreachable"));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(callback.getClass().getSimpleName(), CommonUtils.dialog.isShowing());
        }
    }

    @Test
    public void apkExtractionCopiesTheApkAndSaysSoOnlyWhenTheCopyIsWritten() throws Exception {
        // the list screen starts with the loading dialog, so the picked app's save runs here directly
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).get();
        File apk = File.createTempFile("notes", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        activity.arrayList = new ArrayList<>();
        for (String version : new String[]{"1.0", "2.0"}) {
            MediaItem2 item = new MediaItem2();
            item.name = "Notes";
            item.detail = version;
            item.link = apk.getPath();
            activity.arrayList.add(item);
        }
        // a folder already stands where the second copy would be written
        new File(FileUtils.getBasePath(), "Notes2.0").mkdirs();
        AppActivity.Recyclerview1Adapter adapter = activity.new Recyclerview1Adapter(activity.arrayList);
        String[] titles = {activity.getString(R.string.提取成功), activity.getString(R.string.提取失败)};
        for (int position = 0; position < 2; position++) {
            CommonUtils.dialog = new MaterialAlertDialogBuilder(activity).create();
            AppSaveAction save = new AppSaveAction(adapter, activity, position);
            save.onLoad();
            save.onFinish();
            assertTrue(titles[position], Screens.showsText(activity, titles[position]));
        }
        assertEquals(3, new File(FileUtils.getBasePath(), "Notes1.0").length());
    }
}
