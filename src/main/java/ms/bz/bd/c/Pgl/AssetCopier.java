/*
 * Handler that copies a bundled asset, named by AssetNames.fileName, into a file under the
 * directory from g_2.z(context), replacing any earlier copy, and returns a status code. The asset
 * is read fully into memory, then written to the file in one piece. It returns 0 on success, 3
 * when the asset was empty, and on failure 2 if an old copy had been deleted or 255 otherwise.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.g_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

final class AssetCopier extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        int result = 0;
        Context context = AppContextHolder.instance.context;
        String assetName = AssetNames.fileName;
        // 2 when an old copy was deleted, 255 otherwise
        int failure = 255;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            File baseDir = g_2.z(context);
            // The target path joins the base directory's absolute path, the string returned by
            // pgla.a, and the asset name.
            String absolutePath = baseDir.getAbsolutePath() + (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{}) + AssetNames.fileName;
            File file = new File(absolutePath);
            // Deleting the old copy first is recorded by setting failure to 2, so any later
            // failure reports that the previous file is gone.
            if (file.exists()) {
                failure = 2;
                file.delete();
            }
            inputStream = context.getResources().getAssets().open(assetName);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            FileOutputStream fileOutputStream = new FileOutputStream(absolutePath);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
            // The size is checked only after writing, so an empty asset still leaves an empty file
            // behind and yields 3.
            if (byteArrayOutputStream.size() <= 0) {
                result = 3;
            } else if (!new File(absolutePath).exists()) {
                result = failure;
            }
        } catch (Throwable th) {
            // On any throwable both streams are closed if they were opened, close errors are
            // ignored, and the failure code is returned instead of result.
            try {
                com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
            return failure;
        }
        // On this path both streams are non-null, because open and the ByteArrayOutputStream
        // constructor succeeded before the copy loop ran.
        try {
            inputStream.close();
        } catch (Throwable th) {
        }
        try {
            byteArrayOutputStream.close();
        } catch (Throwable th) {
        }
        return result;
    }

    public AssetCopier() {}
}
