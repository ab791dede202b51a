// Stand-in for the obfuscated helper class com.bumptech.glide.OooO0Oo_2, an R8 merge of static helpers
// of several libraries, with the members the tree calls whose types are at hand:
// OooOO0(context) is the crash reporter's directory, OooOOO / OooOOOo give an annotation's class
// (Kotlin's annotationClass and .java), OooO(stream) decodes every frame of a GIF into a bitmap.
// OooO0o0(value) makes an annotation argument's constant, Oooo00o a Java element's lazy annotations,
// Oooo0oo checks a binary-XML chunk's type. OooOoo(repository, package) gives the items a repository
// holds for a package (kotlin-reflect's packageFragments).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class OooO0Oo_2 {

    private OooO0Oo_2() {
    }

    // The directory the crash reporter keeps its files in (CrashLogJava, crash_history), created
    // when missing.
    public static File OooOO0(Context context) {
        File dir = new File(context.getFilesDir(), "npth");
        dir.mkdirs();
        return dir;
    }

    // Reads the next int and fails unless it is the expected chunk type.
    public static void Oooo0oo(io.BinaryReader reader, int expected) throws IOException {
        int type = reader.readInt();
        if (type != expected) {
            throw new IOException("Expected chunk of type 0x" + Integer.toHexString(expected) + ", read 0x" + Integer.toHexString(type) + ".");
        }
    }

    // The constant for an annotation argument's value: the integral kinds that have a constant
    // type here; null for any other value.
    public static constants.ConstValue OooO0o0(Object value) {
        if (value instanceof Byte) {
            return new constants.ByteConstant((Byte) value);
        } else if (value instanceof Short) {
            return new constants.ShortConstant((Short) value);
        } else if (value instanceof Integer) {
            return new constants.IntConstant((Integer) value);
        } else if (value instanceof Long) {
            return new constants.LongConstant((Long) value);
        }
        return null;
    }

    // The items of the repository held for the package: those whose value is that package, and
    // those bound to no package (value null).
    public static ArrayList<repository.AdRepositoryItem> OooOoo(repository.AdRepository repository, names.PackageFqName fqName) {
        ArrayList<repository.AdRepositoryItem> items = new ArrayList<>();
        for (repository.AdRepositoryItem item : repository) {
            if (item.value == null || fqName.equals(item.value)) {
                items.add(item);
            }
        }
        return items;
    }

    // The annotations of a Java element (a field of an enum entry), read lazily in the resolver
    // context (the ExecutorPool that DispatchLambda holds).
    public static javaresolve.LazyAnnotations Oooo00o(Object context, javamodel.JavaField owner) {
        return new javaresolve.LazyAnnotations(context, owner);
    }

    public static KClass<? extends Annotation> OooOOO(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static <T> Class<T> OooOOOo(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    // Every frame of the GIF read from the stream, each as the whole picture at that frame (the
    // frames drawn over each other as the GIF's disposal methods say).
    public static ArrayList<Bitmap> OooO(InputStream in) throws IOException {
        byte[] data = RequestBuilder.readFully(in);
        return new GifFrames(data).decode();
    }

    private static final class GifFrames {
        private final byte[] data;
        private int pos;

        GifFrames(byte[] data) {
            this.data = data;
        }

        private int read() {
            return pos < data.length ? data[pos++] & 0xff : -1;
        }

        private int readShort() {
            return read() | (read() << 8);
        }

        private int[] readColors(int count) {
            int[] colors = new int[count];
            for (int i = 0; i < count; i++) {
                colors[i] = 0xff000000 | (read() << 16) | (read() << 8) | read();
            }
            return colors;
        }

        private byte[] readBlocks() {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int size;
            while ((size = read()) > 0) {
                int end = Math.min(pos + size, data.length);
                out.write(data, pos, end - pos);
                pos = end;
            }
            return out.toByteArray();
        }

        ArrayList<Bitmap> decode() throws IOException {
            if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
                throw new IOException("Not a GIF");
            }
            pos = 6;
            int width = readShort();
            int height = readShort();
            int packed = read();
            read(); // background colour index
            read(); // pixel aspect ratio
            int[] globalColors = (packed & 0x80) != 0 ? readColors(2 << (packed & 7)) : null;
            int[] canvas = new int[width * height];
            ArrayList<Bitmap> frames = new ArrayList<>();
            int disposal = 0;
            int transparentIndex = -1;
            while (true) {
                int block = read();
                if (block == 0x21) {
                    int label = read();
                    byte[] ext = readBlocks();
                    if (label == 0xf9 && ext.length >= 4) {
                        disposal = (ext[0] >> 2) & 7;
                        transparentIndex = (ext[0] & 1) != 0 ? ext[3] & 0xff : -1;
                    }
                } else if (block == 0x2c) {
                    int x = readShort();
                    int y = readShort();
                    int w = readShort();
                    int h = readShort();
                    int flags = read();
                    int[] colors = (flags & 0x80) != 0 ? readColors(2 << (flags & 7)) : globalColors;
                    int minCodeSize = read();
                    byte[] indices = lzw(readBlocks(), minCodeSize, w * h);
                    int[] saved = disposal == 3 ? canvas.clone() : null;
                    if (colors != null) {
                        boolean interlaced = (flags & 0x40) != 0;
                        for (int row = 0; row < h; row++) {
                            int line = y + (interlaced ? interlacedRow(row, h) : row);
                            if (line >= height) {
                                continue;
                            }
                            for (int col = 0; col < w && x + col < width; col++) {
                                int index = indices[row * w + col] & 0xff;
                                if (index != transparentIndex && index < colors.length) {
                                    canvas[line * width + x + col] = colors[index];
                                }
                            }
                        }
                    }
                    frames.add(Bitmap.createBitmap(canvas, width, height, Bitmap.Config.ARGB_8888));
                    if (disposal == 2) {
                        for (int line = y; line < Math.min(y + h, height); line++) {
                            for (int col = x; col < Math.min(x + w, width); col++) {
                                canvas[line * width + col] = 0;
                            }
                        }
                    } else if (saved != null) {
                        canvas = saved;
                    }
                    disposal = 0;
                    transparentIndex = -1;
                } else {
                    break; // 0x3b ends the file; anything else is the end of usable data
                }
            }
            return frames;
        }

        // The picture row of the n-th decoded row of an interlaced image (rows 0, 8, 16.., then 4,
        // 12.., then 2, 6.., then 1, 3..).
        private static int interlacedRow(int n, int h) {
            int[] starts = {0, 4, 2, 1};
            int[] steps = {8, 8, 4, 2};
            for (int pass = 0; pass < 4; pass++) {
                int rows = (h - starts[pass] + steps[pass] - 1) / steps[pass];
                if (n < rows) {
                    return starts[pass] + n * steps[pass];
                }
                n -= rows;
            }
            return 0;
        }

        private static byte[] lzw(byte[] in, int minCodeSize, int pixelCount) {
            byte[] out = new byte[pixelCount];
            int clear = 1 << minCodeSize;
            int end = clear + 1;
            short[] prefix = new short[4096];
            byte[] suffix = new byte[4096];
            byte[] stack = new byte[4097];
            for (int i = 0; i < clear; i++) {
                suffix[i] = (byte) i;
            }
            int codeSize = minCodeSize + 1;
            int next = clear + 2;
            int old = -1;
            int first = 0;
            int bits = 0;
            int datum = 0;
            int written = 0;
            int inPos = 0;
            while (written < pixelCount) {
                while (bits < codeSize && inPos < in.length) {
                    datum |= (in[inPos++] & 0xff) << bits;
                    bits += 8;
                }
                if (bits < codeSize) {
                    break;
                }
                int code = datum & ((1 << codeSize) - 1);
                datum >>>= codeSize;
                bits -= codeSize;
                if (code == clear) {
                    codeSize = minCodeSize + 1;
                    next = clear + 2;
                    old = -1;
                    continue;
                }
                if (code == end) {
                    break;
                }
                if (old == -1) {
                    out[written++] = suffix[code];
                    old = code;
                    first = code;
                    continue;
                }
                int current = code;
                int top = 0;
                if (code >= next) {
                    stack[top++] = (byte) first;
                    code = old;
                }
                while (code >= clear) {
                    stack[top++] = suffix[code];
                    code = prefix[code];
                }
                first = suffix[code] & 0xff;
                stack[top++] = (byte) first;
                if (next < 4096) {
                    prefix[next] = (short) old;
                    suffix[next] = (byte) first;
                    next++;
                    if (next == (1 << codeSize) && codeSize < 12) {
                        codeSize++;
                    }
                }
                old = current;
                while (top > 0 && written < pixelCount) {
                    out[written++] = stack[--top];
                }
            }
            return out;
        }
    }
}
