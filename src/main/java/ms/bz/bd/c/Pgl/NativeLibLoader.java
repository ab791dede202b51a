/*
 * Loads a native library for a context. It first tries the system loader; on UnsatisfiedLinkError
 * it extracts the library from an APK zip entry into the "lib" directory given by g_2.z and loads
 * that file by absolute path. LoaderConfig bundles the linker, the resolver and the set of names
 * already loaded, and a name found in that set returns at once. LibraryResolver.resolve picks the
 * zip and entry for the device's ABI list, and that zip is closed in a finally block once a match
 * exists. Any throwable, checked or not, leaves through rethrow without wrapping.
 */
package ms.bz.bd.c.Pgl;

import text.TextBuilder;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.plugin.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.zip.ZipFile;

/**
 * Loads the native library, extracting it from the APK when the system loader cannot find it.
 */
public final class NativeLibLoader {
    public interface Listener {
    }

    public interface LibraryLinker {

    }

    /**
     * Throws IllegalArgumentException for a null context. Success adds the name to config.loaded,
     * whether the system load worked or the extracted copy was loaded.
     */
    public static void loadLibrary(Context context) {
        try {
            LibraryLinker linker = new SystemLibLoader();
            LibraryResolver resolver = new LibraryResolver();
            LoaderConfig config = new LoaderConfig(linker, resolver);

            String libName = "";
            // 参数检查
            if (context == null) {
                throw new IllegalArgumentException("");
            }
            Locale locale = Locale.US;
            LibraryLinker configuredLinker = config.linker;
            HashSet<String> cache = config.loaded;

            if (cache.contains(libName)) {
                return;
            }

            // The getClass calls only cast-check the linker as SystemLibLoader. Another
            // LibraryLinker type would throw ClassCastException here, which the
            // UnsatisfiedLinkError handler does not catch.
            try {
                ((SystemLibLoader) configuredLinker).getClass();

                //Load System Library
                com.bytedance.sdk.openadsdk.hh.m.z(libName);
                cache.add(libName);
                return;
            } catch (UnsatisfiedLinkError e) {
                // The link error is only turned into a string and discarded; control falls through
                // to the file-based path.
                Log.getStackTraceString(e);
            }

            Locale locale2 = Locale.US;
            ((SystemLibLoader) configuredLinker).getClass();

            // The target is the System.mapLibraryName form of the name inside the "lib" directory;
            // for "foo" on Android that is libfoo.so. If the file already exists, extraction is
            // skipped and it is loaded directly.
            File file = new File(g_2.z(context, "lib", 0), System.mapLibraryName(libName));
            if (!file.exists()) {
                //Extract Library.
                File extractDir = g_2.z(context, "lib", 0);
                String targetLib = System.mapLibraryName(libName);
                File targetFile = new File(g_2.z(context, "lib", 0), targetLib);


                // Every file LibFileFilter accepts in that directory, except the exact target
                // path, is deleted before extraction starts.
                File[] lists = extractDir.listFiles(new LibFileFilter(System.mapLibraryName(libName)));

                if (lists != null) {
                    for (File list : lists) {
                        //检查文件名，选择删除或保留
                        if (list.getAbsolutePath().equals(targetFile.getAbsolutePath())) {
                            // 保留
                        } else {
                            // 删除
                            list.delete();
                        }
                    }
                }


                // The ABI list is Build.SUPPORTED_ABIS when non-empty. Otherwise it is CPU_ABI,
                // followed by CPU_ABI2 when that is set; for example, an empty SUPPORTED_ABIS with
                // a blank CPU_ABI2 gives just {CPU_ABI}.
                String[] strArr = Build.SUPPORTED_ABIS;
                if (strArr.length <= 0) {
                    String str = Build.CPU_ABI2;
                    if (str == null || str.length() == 0) {
                        strArr = new String[]{Build.CPU_ABI};
                    } else {
                        strArr = new String[]{Build.CPU_ABI, str};
                    }
                }

                LibraryResolver.Match match = null;

                try {
                    String mapLibraryName = System.mapLibraryName(libName);
                    LibraryResolver libraryResolver = config.resolver;
                    //查找
                    libraryResolver.getClass();
                    match = LibraryResolver.resolve(context, strArr, mapLibraryName, config);
                    // With no match, the LoadException message combines the mapped name, the ABI
                    // list and the candidates from describe. If describe itself throws, its
                    // exception text is used as the candidate list.
                    if (match == null) {
                        String[] candidates;
                        try {
                            candidates = LibraryResolver.describe(context, mapLibraryName);
                        } catch (Exception e) {
                            candidates = new String[]{e.toString()};
                        }
                        throw new LoadException(TextBuilder.finish(TextBuilder.start("", mapLibraryName, "").append(Arrays.toString(strArr)).append(""), Arrays.toString(candidates), ""));
                    }
                    //提取
                    ZipFile zipFile = match.zip;

                    // Up to five attempts; an I/O failure or a size mismatch retries
                    for (int i = 0; i < 5; i++) {

                        InputStream inputStream = null;
                        FileOutputStream fileOutputStream = null;
                        try {
                            Locale locale3 = Locale.US;
                            // If the file is missing and createNewFile returns false, that attempt
                            // is used up without copying anything.
                            if (!file.exists()) {
                                if (!file.createNewFile()) {
                                    continue;
                                }
                            }
                            boolean complete = false;
                            try {
                                inputStream = zipFile.getInputStream(match.entry);
                                fileOutputStream = new FileOutputStream(file);
                                byte[] buffer = new byte[4096];
                                long copiedBytes = 0;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    copiedBytes += read;
                                }
                                fileOutputStream.flush();
                                // Flushing and syncing the descriptor push the bytes to storage
                                // before file.length is compared with the count copied.
                                fileOutputStream.getFD().sync();
                                // On a mismatch both streams are closed and the next attempt
                                // rewrites the file from the start, since a new FileOutputStream
                                // truncates it.
                                if (copiedBytes == file.length()) {
                                    complete = true;
                                }
                            } catch (IOException e) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException unused) {
                                    }
                                }
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                                continue;
                            } catch (Throwable th) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException unused) {
                                    }
                                }
                                if (fileOutputStream != null) {
                                    try {
                                        fileOutputStream.close();
                                    } catch (IOException unused) {
                                    }
                                }
                                throw th;
                            }
                            if (!complete) {
                                try {
                                    inputStream.close();
                                } catch (IOException unused) {
                                }
                                fileOutputStream.close();
                                continue;
                            }
                            try {
                                inputStream.close();
                            } catch (IOException unused) {
                            }
                            try {
                                fileOutputStream.close();
                            } catch (IOException unused) {
                            }
                            // Makes the file readable and executable by everyone and writable by
                            // its owner only.
                            file.setReadable(true, false);
                            file.setExecutable(true, false);
                            file.setWritable(true);
                            break;
                        } catch (IOException e) {
                            // retry
                        }
                    }


                } finally {
                    if (match != null && match.zip != null) {
                        try {
                            match.zip.close();
                        } catch (IOException unused) {
                        }
                    }
                }
            }

            // Reached after a successful copy, when the file already existed, or after five failed
            // attempts; in the last case the file may be partial or empty.
            try {
                System.load(file.getAbsolutePath());
            } catch (UnsatisfiedLinkError e) {
                // A truncated copy is removed so that the next start extracts the library again.
                file.delete();
                throw e;
            }
            cache.add(libName);

            Locale locale4 = Locale.US;
        } catch (Throwable thrown) {
            // A throwable from any step, including the IllegalArgumentException and LoadException
            // above, leaves the method unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, while
        // at run time the original throwable is thrown as is. The RuntimeException return type
        // lets callers write throw rethrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
