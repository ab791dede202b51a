package com.briretra.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.briretra.tools.widget.PaletteView;
import com.google.android.material.textfield.TextInputLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock, screen test, drawing board, picture tools, history, main screen, QQ voice and the tools that
 * ask a server (their input checks), started as the tool list starts them, behind the integrity check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsDTest {

    @Before
    public void setUp() {
        // what the app's Application sets before its integrity check
        Application.appContext = RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File pngFile(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void clockShowsTodaysDate() throws Exception {
        String before = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(new Date());
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // the timer ticks at once on its own thread and posts to the main thread
        for (int i = 0; i < 50 && clock.textView.getText().length() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        String after = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(new Date());
        String shown = clock.textView.getText().toString();
        assertTrue(shown, shown.equals(before) || shown.equals(after));
    }

    @Test
    public void screenTestCyclesColoursThenCloses() {
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        View linear = screen.findViewById(R.id.linear1);
        assertEquals(Color.RED, ((ColorDrawable) linear.getBackground()).getColor());
        int[] colours = {0xFF00FF01, 0xFF0000FE, 0xFFFFFFFF};
        for (int colour : colours) {
            linear.performClick();
            assertEquals(colour, ((ColorDrawable) linear.getBackground()).getColor());
            assertFalse(screen.isFinishing());
        }
        linear.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void vibratorDialogLabelsEachButtonForWhatItDoes() {
        Activity activity = themedActivity();
        com.briretra.tools.click.ToolRouter.openSystemTool(activity, activity.getString(R.string.振动器));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // button1 cancels the vibration (VibrateClickListener mode 0), button2 starts it
        assertEquals(0, ((com.briretra.tools.click.VibrateClickListener) shadowOf((View) dialog.findViewById(R.id.button1)).getOnClickListener()).mode);
        assertEquals("停止振动", ((TextView) dialog.findViewById(R.id.button1)).getText().toString());
        assertEquals("开始振动", ((TextView) dialog.findViewById(R.id.button2)).getText().toString());
    }

    /** A plain activity in the app's theme, to host the system tools' dialogs. */
    private static Activity themedActivity() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        return host.setup().get();
    }

    @Test
    public void batteryLevelWantsANumber() {
        Activity activity = themedActivity();
        com.briretra.tools.click.ToolRouter.openSystemTool(activity, activity.getString(R.string.电量伪装));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.textInputEditText)).setText("99999999999");
        dialog.findViewById(R.id.button2).performClick();
        assertEquals(activity.getString(R.string.请输入电量值),
                ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.textInputLayout)).getError().toString());
    }

    @Test
    public void wifiListShowsEachSavedNetworkWithItsOwnKey() throws Exception {
        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        // the read as root finds no saved networks here; wait for it before feeding the list
        for (int i = 0; i < 100 && activity.rv.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        activity.readNetworks("<Network><WifiConfiguration><string name=\"SSID\">&quot;OpenCafe&quot;</string>"
                + "<null name=\"PreSharedKey\" /></WifiConfiguration></Network>\n"
                + "<Network><WifiConfiguration><string name=\"SSID\">&quot;Office-5G&quot;</string>"
                + "<string name=\"PreSharedKey\">&quot;office-key&quot;</string></WifiConfiguration></Network>\n"
                + "network={\n\tssid=\"Guest\"\n\tkey_mgmt=NONE\n}\nnetwork={\n\tssid=\"Home\"\n\tpsk=\"home-key\"\n}\n");
        new WifiRefreshCallback(activity, activity).onPostExecute();
        activity.rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.rv.layout(0, 0, 480, 800);

        assertEquals(2, activity.rv.getAdapter().getItemCount());
        String[][] shown = {{"Home", "home-key"}, {"Office-5G", "office-key"}};
        for (int i = 0; i < shown.length; i++) {
            View item = activity.rv.getChildAt(i);
            assertEquals(shown[i][0], ((TextView) item.findViewById(R.id.textview1)).getText().toString());
            assertEquals(shown[i][1], ((TextView) item.findViewById(R.id.textview2)).getText().toString());
        }
    }

    @Test
    public void drawingBoardUndoesRedoesAndClearsStrokes() {
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
        PaletteView palette = draw.palette;
        palette.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        palette.layout(0, 0, 200, 200);
        long t = SystemClock.uptimeMillis();
        // a tap that draws nothing yet can be undone
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 20, 20, 0));
        draw.findViewById(R.id.card1).performClick();
        assertEquals(0, palette.paths.size());
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 180, 150, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 180, 150, 0));
        assertEquals(1, palette.paths.size());

        draw.findViewById(R.id.card1).performClick();
        assertEquals(0, palette.paths.size());
        draw.findViewById(R.id.card2).performClick();
        assertEquals(1, palette.paths.size());
        draw.findViewById(R.id.card5).performClick();
        assertEquals(0, palette.paths.size());
        draw.findViewById(R.id.card2).performClick();
        assertEquals(0, palette.paths.size());
    }

    @Test
    public void drawingBoardSetsTheBrushSize() {
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class).setup().get();
        draw.findViewById(R.id.card3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DiscreteSeekBar seekBar = dialog.findViewById(R.id.discreteSeekBar);
        seekBar.setProgress(30);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(30, draw.palette.getPenSize());
        assertEquals(30f, draw.palette.paint.getStrokeWidth(), 0f);
    }

    @Test
    public void pictureGreyTurnsThePickedPictureGrey() throws Exception {
        PictureGreyActivity grey = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        File picked = pngFile("red.png", 8, 6, Color.rgb(200, 100, 50));
        // the picker answers with the picture
        grey.onActivityResult(grey.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();

        assertEquals(View.VISIBLE, grey.img.getVisibility());
        Bitmap shown = ((BitmapDrawable) grey.img.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        int level = (int) (200 * 0.3 + 100 * 0.59 + 50 * 0.11);
        assertEquals(Color.rgb(level, level, level), shown.getPixel(3, 3));
    }

    @Test
    public void pictureTextAsksForTextAndShowsThePickedPicture() throws Exception {
        PictureTextActivity text = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        text.button2.performClick();
        assertTrue(text.textInputLayout.isErrorEnabled());
        text.textInputEditText.setText("字");
        assertFalse(text.textInputLayout.isErrorEnabled());

        File picked = pngFile("pic.png", 12, 9, Color.BLUE);
        text.onActivityResult(text.REQ_CD_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertEquals(View.VISIBLE, text.img.getVisibility());
        Bitmap shown = ((BitmapDrawable) text.img.getDrawable()).getBitmap();
        assertEquals(12, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(5, 5));
    }

    @Test
    public void mainDrawerEntriesSwitchPagesAndOpenAbout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.binding.viewPager;
        main.findViewById(R.id.home2).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        // the drawer highlights the entry of the page shown
        int highlight = main.getResources().getColor(R.color.zts);
        assertEquals(highlight, ((TextView) main.findViewById(R.id.txt2)).getCurrentTextColor());
        assertFalse(highlight == ((TextView) main.findViewById(R.id.txt1)).getCurrentTextColor());
        main.findViewById(R.id.home3).performClick();
        idle();
        assertEquals(2, pager.getCurrentItem());

        main.findViewById(R.id.juan).performClick();
        assertEquals(DonationListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.set).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainLeavesOnASecondBackPressOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void qqVoiceKeepsAValidAccountOnly() {
        QqVoiceActivity qq = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        qq.findViewById(R.id.qx2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.textInputEditText);
        TextInputLayout layout = dialog.findViewById(R.id.textInputLayout);

        input.setText("12a4");
        dialog.findViewById(R.id.button2).performClick();
        assertTrue(layout.isErrorEnabled());
        assertTrue(dialog.isShowing());

        input.setText(" 123456789 ");
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("123456789", qq.qqzh.getText().toString());
        assertEquals("123456789", qq.getSharedPreferences("qq_voice", 0).getString("account", ""));
    }

    @Test
    public void qqVoiceListsTheVoicesOnRefresh() throws Exception {
        QqVoiceActivity qq = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        File voice = new File(qq.voiceDir, "hello.amr");
        new FileOutputStream(voice).close();
        shadowOf(qq).clickMenuItem(3);
        qq.rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        qq.rv.layout(0, 0, 400, 800);

        assertEquals(1, qq.rv.getAdapter().getItemCount());
        TextView button = qq.rv.getChildAt(0).findViewById(R.id.button1);
        assertEquals("hello.amr", button.getText().toString());

        // a long press offers to delete the voice
        button.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(voice.exists());
        assertEquals(0, qq.rv.getAdapter().getItemCount());
    }

    @Test
    public void qqVoiceImportsAnAudioFile() throws Exception {
        QqVoiceActivity qq = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        File audio = new File(qq.getCacheDir(), "picked.mp3");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(new byte[]{1, 2, 3, 4, 5});
        }
        shadowOf(qq).clickMenuItem(4);
        ShadowActivity.IntentForResult pick = shadowOf(qq).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("audio/*", pick.intent.getType());
        shadowOf(qq).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));

        File[] voices = qq.voiceDir.listFiles();
        assertEquals(1, voices.length);
        assertEquals(5, voices[0].length());
        assertEquals(1, qq.rv.getAdapter().getItemCount());
    }

    @Test
    public void qqVoiceFloatingWindowOpensOverOtherAppsOnly() throws Exception {
        QqVoiceActivity qq = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        new FileOutputStream(new File(qq.voiceDir, "a.amr")).close();
        shadowOf(qq).clickMenuItem(3);
        qq.fab.performClick();
        assertEquals(null, qq.floatingView);
        Intent settings = shadowOf(qq).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        qq.fab.performClick();
        idle();
        assertNotNull(qq.floatingView);
        assertTrue(qq.floatingView.getRoot().isAttachedToWindow());
        assertEquals(1, qq.floatingView.rv.getAdapter().getItemCount());
        qq.floatingView.shut.performClick();
        assertEquals(null, qq.floatingView);
    }

    /** The tools that ask a server refuse an empty input before asking, and typing clears the error. */
    @Test
    public void onlineToolsRefuseAnEmptyInput() {
        LanzouActivity lanzou = Robolectric.buildActivity(LanzouActivity.class).setup().get();
        lanzou.fab.performClick();
        assertTrue(lanzou.textInputLayout.isErrorEnabled());
        assertNotNull(lanzou.textInputLayout.getError());
        lanzou.textInputEditText.setText("x");
        assertFalse(lanzou.textInputLayout.isErrorEnabled());

        PhoneAttributionActivity phone = Robolectric.buildActivity(PhoneAttributionActivity.class).setup().get();
        phone.fab.performClick();
        assertTrue(phone.textInputLayout.isErrorEnabled());
        phone.textInputEditText.setText("1");
        assertFalse(phone.textInputLayout.isErrorEnabled());

        WebCodeActivity web = Robolectric.buildActivity(WebCodeActivity.class).setup().get();
        web.fab.performClick();
        assertTrue(web.textInputLayout.isErrorEnabled());
        web.textInputEditText.setText("h");
        assertFalse(web.textInputLayout.isErrorEnabled());

        VideoSearchActivity video = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        video.fab.performClick();
        assertTrue(video.textInputLayout.isErrorEnabled());
        video.textInputEditText.setText("v");
        assertFalse(video.textInputLayout.isErrorEnabled());
    }

    @Test
    public void specialTextAsksForTextThenShowsTheResultCard() {
        SpecialTextActivity special = Robolectric.buildActivity(SpecialTextActivity.class).setup().get();
        special.button2.performClick();
        assertTrue(special.textInputLayout.isErrorEnabled());
        assertEquals(View.GONE, special.card.getVisibility());

        special.textInputEditText.setText("abc");
        assertFalse(special.textInputLayout.isErrorEnabled());
        special.button2.performClick();
        assertEquals(View.VISIBLE, special.card.getVisibility());
        special.button1.performClick();
        assertEquals(View.GONE, special.card.getVisibility());
        assertEquals("", special.textInputEditText.getText().toString());
    }
}
