// Stand-in for Glide's DownsampleStrategy under the renamed name the app calls
// (imagetransform.ScaleStrategy.CROP_SCALE, Glide's CENTER_OUTSIDE): how far a large image may be
// scaled down while it is decoded for a target size.
package imagetransform;

public final class ScaleStrategy {
    // The decoded image still covers the target on both sides, as a centre crop needs.
    public static final ScaleStrategy CROP_SCALE = new ScaleStrategy(true);

    private final boolean cover;

    private ScaleStrategy(boolean cover) {
        this.cover = cover;
    }

    // The power-of-two sample size that keeps the image at least as large as the target on both
    // sides (cover) or on one side.
    public int sampleSize(int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int sample = 1;
        if (dstWidth <= 0 || dstHeight <= 0) {
            return sample;
        }
        while (true) {
            int w = srcWidth / (sample * 2);
            int h = srcHeight / (sample * 2);
            boolean fits = cover ? (w >= dstWidth && h >= dstHeight) : (w >= dstWidth || h >= dstHeight);
            if (!fits) {
                return sample;
            }
            sample *= 2;
        }
    }
}
