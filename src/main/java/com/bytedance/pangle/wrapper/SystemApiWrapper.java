/*
 * Static helpers over platform calls. Four of them return the result of
 * Context.checkSelfPermission for one fixed permission each. One writes audio data to an
 * AudioTrack with a fixed mode argument, and one sets a fixed fallback mode on PlaybackParams.
 */
package com.bytedance.pangle.wrapper;

import android.content.Context;
import android.media.AudioTrack;
import android.media.PlaybackParams;

import java.nio.ByteBuffer;

public abstract class SystemApiWrapper {
  public static int checkWriteExternalStoragePermission(Context context) {
    // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, returned unchanged.
    return context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
  }

  public static int writeAudioTrack(AudioTrack audioTrack, ByteBuffer byteBuffer, int i, long j) {
    // i is the byte count and j the presentation timestamp in nanoseconds; the return is the bytes
    // written or a negative error code.
    return audioTrack.write(byteBuffer, i, 1, j);
  }

  public static PlaybackParams setAudioFallbackMode(PlaybackParams playbackParams) {
    // The returned object is the same PlaybackParams, allowing chained setters.
    return playbackParams.setAudioFallbackMode(2);
  }

  public static int checkQueryAllPackagesPermission(Context context) {
    return context.checkSelfPermission("android.permission.QUERY_ALL_PACKAGES");
  }

  public static int checkReadPhoneStatePermission(Context context) {
    return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
  }

  public static int checkReadMediaImagesPermission(Context context) {
    return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
  }
}
