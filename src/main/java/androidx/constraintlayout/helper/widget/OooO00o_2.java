package androidx.constraintlayout.helper.widget;

import com.briretra.tools.AvatarMakeActivity;
import com.briretra.tools.ClockActivity;
import com.briretra.tools.DownloadTimerTask;
import com.briretra.tools.PictureBlurActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's background and UI-thread jobs, chosen by kind: 1 saves the made avatar, 3 shows the
 * clock's current time (target: the clock's timer task), 8 saves the blurred picture.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                AvatarMakeActivity.runSaveAvatarImage((AvatarMakeActivity) target);
                break;
            case 3: {
                ClockActivity activity = (ClockActivity) ((DownloadTimerTask) target).target;
                Date now = new Date();
                activity.tickerView.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now));
                activity.textView.setText(new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(now));
                break;
            }
            case 8:
                PictureBlurActivity.forwardSaveBlurredImage((PictureBlurActivity) target);
                break;
            default:
                break;
        }
    }
}
