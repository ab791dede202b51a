/*
 * Watches a content source and keeps ad content informed of the media volume. When onChange fires,
 * it recomputes the music-stream level as a fraction from 0 to 1. Only when that differs from the
 * cached currentVolume does it store the value and push it into the shared VolumeState and to
 * every registered ad content's view. The registry is resolved lazily to DeviceRegistry.instance
 * on the first push.
 */
package volume;

import app.runner.DeviceRegistry;
import app.runner.VolumeState;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

import ads.interaction.AdContent;

import app.download.manager.AppInstallMonitor;

import app.util3.ChannelUtils;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final AppInstallMonitor volumeControl;
    public final VolumeState volumeState;
    /**
     * Last pushed level; it starts at 0.0f, so no push happens until the computed volume first
     * differs from zero.
     */
    public float currentVolume;

    public VolumeObserver(Handler handler, Context context, AppInstallMonitor volumeControl, VolumeState volumeState) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeControl = volumeControl;
        this.volumeState = volumeState;
    }

    public final float computeVolume() {
        float volume = 0.0f;

        int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // A zero current or maximum level yields 0, which avoids division by zero; for example,
        // level 7 of a maximum of 15 gives about 0.467, and any value above 1 is clamped.
        if (maxLevel > 0 && currentLevel > 0) {
            volume = (float) currentLevel / maxLevel;

            if (volume > 1.0f) {
                volume = 1.0f;
            }
        }
        return volume;
    }

    public final void pushVolume() {
        float volume = currentVolume;
        volumeState.deviceVolume = volume;
        if (volumeState.registry == null) {
            volumeState.registry = DeviceRegistry.instance;
        }
        // Forward the new volume to every registered ad content.
        for (Iterator iterator = Collections.unmodifiableCollection(volumeState.registry.adContents).iterator(); iterator.hasNext();) {
            AdContent adContent = (AdContent) iterator.next();
            ChannelUtils.callMethod(adContent.bridge.getView(), "setDeviceVolume", volume);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        final float volume = computeVolume();

        if (volume != currentVolume) {
            currentVolume = volume;
            pushVolume();
        }
    }
}
