/*
 * Thin static wrappers, each of which either assigns one field on a Configuration or
 * BitmapFactory.Options, or forwards one call to a JobScheduler or TextView, so callers reach
 * these framework members through a single helper class.
 */
package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Platform compatibility helpers.
 */
public abstract class PlatformCompat {

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void enqueueJob(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem work) {
        scheduler.enqueue(jobInfo, work);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void applyFontVariations(TextView view, String variations) {
        view.setFontVariationSettings(variations);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int granularity) {
        // Sizes are read as pixels because the unit is fixed to COMPLEX_UNIT_PX; the preset-sizes
        // variant below uses the same unit.
        view.setAutoSizeTextTypeUniformWithConfiguration(
                minSize, maxSize, granularity, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] presetSizes) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        // This and clearOutConfig below reset decode output fields on an Options object to null.
        opts.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }
}
