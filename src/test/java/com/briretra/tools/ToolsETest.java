package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briretra.tools.utils.VideoLiveWallpaper;
import com.briretra.tools.utils.VideoLiveWallpaper2;
import com.briretra.tools.widget.MarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.request.RequestTask;
import com.sun.net.httpserver.HttpServer;

/**
 * The text, picture, sensor and search tools, started as the tool list starts them, behind the app's
 * integrity check (README). Online tools are checked up to the request they would send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsETest {

    @Before
    public void setUp() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.US);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static CharSequence error(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    /** True when an alert with the given text shows over the activity. */
    private static boolean alertShows(Activity activity, int text) {
        return Screens.showsText(activity, activity.getString(text));
    }

    /** Waits for a tool's worker thread to hand its result to the main thread. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    private static Uri pictureFile(String name, int width, int height, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, x < width / 2 ? left : right);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void rc4EncryptsTextWithKeyAsBase64AndHex() {
        RC4Activity activity = Robolectric.buildActivity(RC4Activity.class).setup().get();
        click(activity, R.id.button1);
        assertNotNull(error(activity, R.id.textInputLayout));

        type(activity, R.id.textInputEditText, "Plaintext");
        type(activity, R.id.textInputEditText1, "Key");
        click(activity, R.id.button2);
        // the published RC4 test vector
        assertEquals("bbf316e8d940af0ad3", activity.textView.getText().toString());
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        click(activity, R.id.button1);
        assertEquals("u/MW6NlArwrT", activity.textView.getText().toString());
    }

    @Test
    public void ledShowsTheTextScrollingFullScreenInItsColours() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        click(activity, R.id.fab);
        assertNotNull(error(activity, R.id.textInputLayout));

        type(activity, R.id.textInputEditText, "HELLO");
        click(activity, R.id.fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        MarqueeView marquee = dialog.findViewById(R.id.mv);
        assertEquals("HELLO", marquee.rawContent);
        assertEquals(Color.WHITE, marquee.textColor);
        assertTrue(marquee.running);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        dialog.getWindow().getDecorView().performClick();
        idle();
        assertFalse(marquee.running);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void ledStillModeShowsTheTextStanding() {
        LedActivity activity = Robolectric.buildActivity(LedActivity.class).setup().get();
        type(activity, R.id.textInputEditText, "STOP");
        click(activity, R.id.b2);
        click(activity, R.id.fab);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(dialog.findViewById(R.id.mv));
        TextView text = dialog.findViewById(R.id.textView);
        assertEquals("STOP", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }

    @Test
    public void metalDetectorShowsFieldStrengthAndFlagsMetal() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(magnetic);
        MetalDetectionActivity activity = Robolectric.buildActivity(MetalDetectionActivity.class).setup().get();
        assertTrue(shadowOf(sensors).hasListener(activity, magnetic));

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[]{30f, 40f, 0f}).build());
        assertEquals("50.0 μT", activity.binding.metalDetect.getText().toString());
        assertEquals("X: 30.0 μT", activity.binding.xz.getText().toString());
        assertEquals(25, activity.binding.totalMetalProgress.getProgress());
        assertEquals("未检测到金属", activity.binding.qd.getText().toString());

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetic).setValues(new float[]{0f, 60f, 80f}).build());
        assertEquals("检测到金属", activity.binding.qd.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureBlurShowsThePickedPictureBlurredAsTheSliderSays() throws Exception {
        PictureBlurActivity activity = Robolectric.buildActivity(PictureBlurActivity.class).setup().get();
        Uri picture = pictureFile("blur.png", 40, 10, Color.BLACK, Color.WHITE);
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor(() -> activity.img.getDrawable() instanceof BitmapDrawable);
        // the slider starts at 0: the picture shows as it is
        Bitmap shown = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(0, Color.red(shown.getPixel(19, 5)));
        assertEquals(255, Color.red(shown.getPixel(20, 5)));

        // dragging the slider to 8 blurs it again: the black/white edge turns grey
        activity.seekbar1.setProgress(8);
        shadowOf(activity.seekbar1).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekbar1);
        Bitmap blurred = ((BitmapDrawable) activity.img.getDrawable()).getBitmap();
        int edge = Color.red(blurred.getPixel(20, 5));
        assertTrue(edge > 40 && edge < 215);
        assertTrue(Color.red(blurred.getPixel(2, 5)) < edge && Color.red(blurred.getPixel(37, 5)) > edge);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureHideTakesOuterAndInnerPicturesBeforeBlending() throws Exception {
        PictureHideActivity activity = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        click(activity, R.id.fab);
        assertTrue(alertShows(activity, R.string.请先选择图片));
        assertFalse(activity.isHanding);

        activity.onActivityResult(PictureHideActivity.REQ_OUTER, Activity.RESULT_OK,
                new Intent().setData(pictureFile("outer.png", 8, 8, Color.WHITE, Color.WHITE)));
        activity.onActivityResult(PictureHideActivity.REQ_INNER, Activity.RESULT_OK,
                new Intent().setData(pictureFile("inner.png", 6, 6, Color.BLACK, Color.BLACK)));
        assertTrue(activity.isInputImage1Ready && activity.isInputImage2Ready);
        assertNotNull(activity.tp1.getDrawable());
        assertEquals(6, activity.tp2.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void pictureUrlShowsThePickedPathAndAsksForOneFirst() throws Exception {
        PictureUrlActivity activity = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
        click(activity, R.id.button2);
        assertTrue(alertShows(activity, R.string.请先选择图片));

        Uri picture = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "up.png"));
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(picture.getPath(), activity.lj.getText().toString());
        assertEquals(View.VISIBLE, activity.card.getVisibility());
    }

    @Test
    public void pictureUrlUploadsThePictureAsAFormPost() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "up.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        CompletableFuture<String> received = new CompletableFuture<>();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", exchange -> {
            received.complete(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // the request the tool sends with the picked file (its address and field name are hidden texts)
            RequestTask request = RequestTask.create(RuntimeEnvironment.getApplication(),
                    "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/");
            request.addFormParam(picture, "file");
            request.usePost();
            String head = received.get(10, TimeUnit.SECONDS);
            assertTrue(head, head.startsWith("POST multipart/form-data; boundary="));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void videoWallpaperOpensTheLiveWallpaperChooserForThePickedVideo() {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        click(activity, R.id.button2);
        assertTrue(alertShows(activity, R.string.请先选择视频后再操作));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri video = Uri.fromFile(new File("/sdcard/Movies/clip.mp4"));
        activity.onActivityResult(activity.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(video));
        assertEquals("/sdcard/Movies/clip.mp4", activity.lj.getText().toString());
        click(activity, R.id.button2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        ComponentName service = null;
        for (String key : chooser.getExtras().keySet()) {
            if (chooser.getExtras().get(key) instanceof ComponentName) {
                service = (ComponentName) chooser.getExtras().get(key);
            }
        }
        String name = service.getClassName();
        assertTrue(name.equals(VideoLiveWallpaper.class.getName()) || name.equals(VideoLiveWallpaper2.class.getName()));
    }

    @Test
    public void searchFiltersTheToolButtonsByTypedText() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        int all = rv.getAdapter().getItemCount();
        assertTrue(all > 0);

        type(activity, R.id.edittext1, "\u0001no such tool");
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        type(activity, R.id.edittext1, "");
        idle();
        assertEquals(all, rv.getAdapter().getItemCount());
    }

    @Test
    public void avatarShowsSixGalleryTabs() {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        idle();
        assertEquals(6, ((ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertEquals(6, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void collectSavesTheCheckedToolsAndCloses() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        click(activity, R.id.fab);
        // nothing checked: an empty list is saved in the collection preferences
        assertEquals("[]", activity.collect.getAll().values().iterator().next());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineAndDictionaryToolsRefuseAnEmptyInput() {
        // these tools fetch their answer online, or (split word) from a database whose name and query are
        // hidden texts: here they can only be checked up to their input
        SplitWordActivity split = Robolectric.buildActivity(SplitWordActivity.class).setup().get();
        click(split, R.id.fab);
        assertNotNull(error(split, R.id.textInputLayout));

        EmoticonActivity emoticon = Robolectric.buildActivity(EmoticonActivity.class).setup().get();
        click(emoticon, R.id.fab);
        assertNotNull(error(emoticon, R.id.textInputLayout));

        IconSearchActivity icons = Robolectric.buildActivity(IconSearchActivity.class).setup().get();
        click(icons, R.id.fab);
        assertNotNull(error(icons, R.id.textInputLayout));

        WebPictureActivity web = Robolectric.buildActivity(WebPictureActivity.class).setup().get();
        click(web, R.id.fab);
        assertNotNull(error(web, R.id.textInputLayout));
    }

    @Test
    public void playerOpensFullScreenAndPlaysTheAddressItIsGiven() throws Exception {
        File video = File.createTempFile("clip", ".mp4");
        String address = Uri.fromFile(video).toString();
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource(address),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
        // its callers put the address under a hidden key (read as "")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("", address);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        idle();

        xyz.doikki.videoplayer.player.VideoView player = activity.findViewById(R.id.videoView);
        assertTrue(player.isFullScreen());
        // full screen moves the picture and its controller over the window
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        android.view.ViewGroup screen = (android.view.ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(screen.getChildAt(1) instanceof playercontroller.PlayerController);
        // Robolectric's media player plays the address: it knows the clip's length from it
        assertEquals(xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING, player.getCurrentPlayState());
        assertEquals(5000, player.getDuration());
    }
}
