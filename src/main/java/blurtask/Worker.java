package blurtask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.Executors;

import blurconfig.Settings;

/** Blurs a copy of a picture off the main thread (three box passes each way) and shows it. */
public class Worker {
    public final Activity activity;
    public final Bitmap source;
    public final Settings settings;
    public Bitmap result;

    public Worker(Activity activity, Bitmap source, Settings settings) {
        this.activity = activity;
        this.source = source;
        this.settings = settings;
    }

    public void run(ImageView target) {
        Executors.newSingleThreadExecutor().execute(() -> {
            result = blur(source, settings.radius);
            activity.runOnUiThread(() -> target.setImageBitmap(result));
        });
    }

    public static Bitmap blur(Bitmap source, int radius) {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) return out;
        int w = out.getWidth(), h = out.getHeight();
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[px.length];
        for (int pass = 0; pass < 3; pass++) {
            boxPass(px, tmp, w, h, radius, true);
            boxPass(tmp, px, w, h, radius, false);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its neighbours within radius along rows or along columns. */
    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean rows) {
        int lines = rows ? h : w, len = rows ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, red = 0, g = 0, b = 0;
            int count = 0;
            for (int i = -r; i < len; i++) {
                int add = i + r;
                if (add < len) {
                    int c = in[rows ? line * w + add : add * w + line];
                    a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; count++;
                }
                int drop = i - r - 1;
                if (drop >= 0) {
                    int c = in[rows ? line * w + drop : drop * w + line];
                    a -= c >>> 24; red -= (c >> 16) & 0xff; g -= (c >> 8) & 0xff; b -= c & 0xff; count--;
                }
                if (i >= 0) {
                    out[rows ? line * w + i : i * w + line] = (int) (a / count) << 24 | (int) (red / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                }
            }
        }
    }
}
