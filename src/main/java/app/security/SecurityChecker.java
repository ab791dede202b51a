package app.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;
import android.util.Log;
import android.widget.Toast;

import app.codec.StringDecoder;

import com.briretra.tools.MultiDialogClickListener;

import java.io.File;
import java.security.MessageDigest;

public abstract class SecurityChecker {
    public static final String logTag = StringDecoder.decode("", "");
    public static final String expectedPackage = StringDecoder.decode("", "");
    public static final String expectedSignature = StringDecoder.decode("", "");

    public static void runChecks(Context context) {
        try {
            if (!checkSignature(context)) {
                Log.e(logTag, StringDecoder.decode("", ""));
                fail(StringDecoder.decode("", ""));
            }
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                Log.e(logTag, StringDecoder.decode("", ""));
                fail(StringDecoder.decode("", ""));
            }
            if (isRooted(context)) {
                Log.w(logTag, StringDecoder.decode("", ""));
                showWarning(context);
            }
            if (!context.getPackageName().equals(expectedPackage)) {
                String warning = StringDecoder.decode("", "") + context.getPackageName();
                Log.e(logTag, warning);
                fail(StringDecoder.decode("", ""));
            }
            if (isEmulator()) {
                Log.w(logTag, StringDecoder.decode("", ""));
                showWarning(context);
            }
            Log.i(logTag, StringDecoder.decode("", ""));
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode("", ""), e);
        }
    }

    public static boolean checkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            for (Signature signature : signatures) {
                String sign = digestToHex(signature.toByteArray());
                Log.d(logTag, StringDecoder.decode("", "") + sign);
                if (!expectedSignature.equals(sign)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode("", ""), e);
            return false;
        }
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith(StringDecoder.decode("", ""))
                || Build.FINGERPRINT.startsWith(StringDecoder.decode("", ""))
                || Build.MODEL.contains(StringDecoder.decode("", ""))
                || Build.MODEL.contains(StringDecoder.decode("", ""))
                || Build.MODEL.contains(StringDecoder.decode("", ""))
                || Build.MANUFACTURER.contains(StringDecoder.decode("", ""))
                || (Build.BRAND.startsWith(StringDecoder.decode("", ""))
                && Build.DEVICE.startsWith(StringDecoder.decode("", "")))
                || StringDecoder.decode("", "").equals(Build.PRODUCT);
    }

    public static boolean isRooted(Context context) {
        try {
            String[] paths = {
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            };
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) return true;
            }
            String[] packages = {
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            };
            PackageManager packageManager = context.getPackageManager();
            for (String pkg : packages) {
                try {
                    packageManager.getPackageInfo(pkg, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            return false;
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode("", ""), e);
            return false;
        }
    }

    public static String digestToHex(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            byte[] hash = digest.digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(StringDecoder.decode("", ""), b));
            }
            return hex.toString();
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode("", ""), e);
            return "";
        }
    }

    public static void showWarning(Context context) {
        try {
            if (context instanceof Activity) {
                new AlertDialog.Builder(context).setTitle(StringDecoder.decode("", "")).setMessage(StringDecoder.decode("", "")).setPositiveButton(StringDecoder.decode("", ""), new MultiDialogClickListener(8)).setNegativeButton(StringDecoder.decode("", ""), new MultiDialogClickListener(9)).setCancelable(false).show();
            } else {
                Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode("", ""), e);
        }
    }

    public static void fail(String reason) {
        String message = StringDecoder.decode("", "").concat(reason);
        Log.e(logTag, message);
        System.exit(0);
    }
}
