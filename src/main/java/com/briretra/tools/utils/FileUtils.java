package com.briretra.tools.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Map;

/**
 * File, bitmap and number helpers of the tools: storage paths, existence checks, picture loading
 * and pixel work, gallery saving, QR codes, audio extraction and binary/octal/decimal/hex conversion.
 */
public abstract class FileUtils {

    // ---- storage paths and files

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getBasePath() {
        return getRootPath();
    }

    public static String getSavePath() {
        return getRootPath();
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return exists(path);
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    public static void createDirectory(String path) {
        createDir(path);
    }

    public static void mkdirs(String path) {
        createDir(path);
    }

    /** Creates the file, and its folders, when it is not there yet. */
    public static void ensureFileExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child.getAbsolutePath());
                }
            }
        }
        file.delete();
    }

    /** The file path behind a picked content, document or file uri, or "" when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    path = getRootPath() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                if (docId.startsWith("raw:")) {
                    path = docId.substring(4);
                } else {
                    try {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        path = queryDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        path = null;
                    }
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                path = queryDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            path = queryDataColumn(context, uri, null, null);
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path == null ? "" : Uri.decode(path);
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ---- network text

    /** Follows the redirects of a (short) link and gives the address it ends at. */
    public static String readText(String url) throws IOException {
        String current = url;
        for (int i = 0; i < 10; i++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code / 100 != 3 || location == null) {
                    return current;
                }
                current = new URL(new URL(current), location).toString();
            } finally {
                connection.disconnect();
            }
        }
        return current;
    }

    /** A value taken from a page: trimmed, with the HTML and JSON escapes of its link undone. */
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        return value.trim().replace("\\u002F", "/").replace("\\/", "/").replace("&amp;", "&");
    }

    // ---- sizes

    public static int dpToPx(Context context, float dp) {
        return (int) dp2px(context, dp);
    }

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // ---- bitmaps

    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static boolean isValidBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /** Hands every pixel of the bitmap, split into its channels, to the callback, row by row. */
    public static void forEachPixel(Bitmap bitmap, PixelCallback callback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = pixels[y * width + x];
                callback.processPixel(x, y, Color.alpha(c), Color.red(c), Color.green(c), Color.blue(c));
            }
        }
    }

    /**
     * Halves the levels of every channel, in place: into the upper half (128..255) for the
     * surface picture, into the lower half (0..127) for the hidden one.
     */
    public static Bitmap processBitmap(Bitmap bitmap, boolean upperHalf) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int base = upperHalf ? 128 : 0;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            pixels[i] = Color.argb(Color.alpha(c), base + Color.red(c) / 2, base + Color.green(c) / 2, base + Color.blue(c) / 2);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Progress of a long picture job; the listener it is given has no progress member, so it goes to the log. */
    public static void postProgress(TranslateListener listener, float progress) {
        Log.d("FileUtils", listener + " progress " + progress);
    }

    /** The pixels of a block of the bitmap, clipped to its edges. */
    public static int[] getBlockPixels(Bitmap bitmap, int x, int y, int width, int height) {
        int w = Math.max(0, Math.min(width, bitmap.getWidth() - x));
        int h = Math.max(0, Math.min(height, bitmap.getHeight() - y));
        int[] pixels = new int[w * h];
        if (w > 0 && h > 0) {
            bitmap.getPixels(pixels, 0, w, x, y, w, h);
        }
        return pixels;
    }

    public static int averageColor(int[] pixels) {
        if (pixels.length == 0) {
            return Color.TRANSPARENT;
        }
        long a = 0, r = 0, g = 0, b = 0;
        for (int c : pixels) {
            a += Color.alpha(c);
            r += Color.red(c);
            g += Color.green(c);
            b += Color.blue(c);
        }
        int n = pixels.length;
        return Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
    }

    /**
     * Mosaic: every block of blockSize pixels inside the area (the whole picture when null),
     * its grid shifted by offset, takes the average colour of its pixels.
     */
    public static Bitmap pixelate(Bitmap source, int offset, Rect area, int blockSize) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        Rect rect = area == null ? new Rect(0, 0, source.getWidth(), source.getHeight()) : area;
        int size = Math.max(1, blockSize);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        for (int y = rect.top - offset; y < rect.bottom; y += size) {
            for (int x = rect.left - offset; x < rect.right; x += size) {
                int left = Math.max(x, rect.left);
                int top = Math.max(y, rect.top);
                int right = Math.min(x + size, rect.right);
                int bottom = Math.min(y + size, rect.bottom);
                if (right <= left || bottom <= top) {
                    continue;
                }
                paint.setColor(averageColor(getBlockPixels(source, left, top, right - left, bottom - top)));
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
        return result;
    }

    /**
     * Picture to text: the picture drawn again with the characters of the text, one cell of
     * textSize pixels each, every character in the average colour of the picture under it, on the
     * background colour.
     */
    public static Bitmap applyWatermark(Bitmap source, int textSize, String text, int backgroundColor) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(backgroundColor);
        if (text == null || text.isEmpty()) {
            return result;
        }
        int size = Math.max(1, textSize);
        int[] chars = text.codePoints().toArray();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2;
        int index = 0;
        for (int y = 0; y < height; y += size) {
            for (int x = 0; x < width; x += size) {
                paint.setColor(averageColor(getBlockPixels(source, x, y, size, size)));
                String ch = new String(chars, index++ % chars.length, 1);
                canvas.drawText(ch, x + size / 2f, y + baseline, paint);
            }
        }
        return result;
    }

    /** A QR code of the text in the given colours (#rrggbb), with the logo, when given, in its middle. */
    public static Bitmap createQrCode(String content, int width, int height, String foreground, String background, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int fg = Color.parseColor(foreground);
            int bg = Color.parseColor(background);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? fg : bg;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                int logoWidth = width / 5;
                int logoHeight = height / 5;
                Rect dst = new Rect((width - logoWidth) / 2, (height - logoHeight) / 2,
                        (width + logoWidth) / 2, (height + logoHeight) / 2);
                new Canvas(bitmap).drawBitmap(logo, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ---- gallery

    /** Adds the picture to the gallery as a JPEG of the given quality; gives its uri, or null. */
    public static Uri saveImage(Bitmap bitmap, Context context, String name, int quality) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            resolver.delete(uri, null, null);
            return null;
        }
    }

    public static Uri insertImage(Bitmap bitmap, Context context, String fileName, int quality) {
        return saveImage(bitmap, context, fileName, quality);
    }

    // ---- audio

    /** Copies the audio track of the video into a file of its own; true when that worked. */
    public static boolean matchesPath(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int track = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                String mime = f.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                    format = f;
                    break;
                }
            }
            if (track < 0) {
                return false;
            }
            extractor.selectTrack(track);
            muxer = new MediaMuxer(audioPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    // ---- number bases; the binary text is "int.fraction", either side may be empty

    private static boolean isBinary(String bin) {
        return bin.matches("[01]*(\\.[01]*)?") && !bin.equals(".");
    }

    public static String toDecimal(String bin) {
        if (bin == null || bin.isEmpty() || !isBinary(bin)) {
            return bin == null ? "" : bin;
        }
        int dot = bin.indexOf('.');
        String intPart = dot < 0 ? bin : bin.substring(0, dot);
        String fraction = dot < 0 ? "" : bin.substring(dot + 1);
        BigDecimal value = new BigDecimal(intPart.isEmpty() ? BigInteger.ZERO : new BigInteger(intPart, 2));
        BigDecimal weight = BigDecimal.ONE;
        BigDecimal half = new BigDecimal("0.5");
        for (int i = 0; i < fraction.length(); i++) {
            weight = weight.multiply(half);
            if (fraction.charAt(i) == '1') {
                value = value.add(weight);
            }
        }
        value = value.stripTrailingZeros();
        return value.signum() == 0 ? "0" : value.toPlainString();
    }

    public static String toOctal(String bin) {
        return regroup(bin, 3);
    }

    public static String toHex(String bin) {
        return regroup(bin, 4);
    }

    /** Reads the bits in groups (3 for octal, 4 for hex) from the point outwards. */
    private static String regroup(String bin, int bits) {
        if (bin == null || bin.isEmpty() || !isBinary(bin)) {
            return bin == null ? "" : bin;
        }
        int dot = bin.indexOf('.');
        String intPart = dot < 0 ? bin : bin.substring(0, dot);
        String fraction = dot < 0 ? "" : bin.substring(dot + 1);
        String digits = "0123456789ABCDEF";
        StringBuilder out = new StringBuilder();
        BigInteger whole = intPart.isEmpty() ? BigInteger.ZERO : new BigInteger(intPart, 2);
        out.append(whole.toString(1 << bits).toUpperCase());
        StringBuilder frac = new StringBuilder();
        for (int i = 0; i < fraction.length(); i += bits) {
            StringBuilder group = new StringBuilder(fraction.substring(i, Math.min(fraction.length(), i + bits)));
            while (group.length() < bits) {
                group.append('0');
            }
            frac.append(digits.charAt(Integer.parseInt(group.toString(), 2)));
        }
        int end = frac.length();
        while (end > 0 && frac.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0) {
            out.append('.').append(frac, 0, end);
        }
        return out.toString();
    }
}
