package collections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fqnames.SimpleName;
import names.ClassId;
import names.Name;
import names.NameResolver;
import names.PackageFqName;

/** Names read from class metadata, and two small activity helpers. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The class id stored at index: "pkg/part/Outer.Inner" gives package pkg.part and class Outer.Inner. */
    public static ClassId classIdOf(NameResolver resolver, int index) {
        String s = resolver.qualifiedClassName(index);
        int slash = s.lastIndexOf('/');
        String pkg = slash < 0 ? "" : s.substring(0, slash).replace('/', '.');
        return new ClassId(new PackageFqName(pkg), s.substring(slash + 1));
    }

    public static SimpleName nameOf(NameResolver resolver, int index) {
        return new SimpleName(resolver.getString(index));
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
