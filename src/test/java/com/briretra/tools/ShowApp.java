package com.briretra.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app's launcher activity inside Robolectric, outside of the test suite, and prints
 * what is on screen (and saves target/screen.png); run-app.sh runs its nested Screen.
 *
 * <pre>./run-app.sh                       # just show the launcher activity
 * ./run-app.sh button button         # click view @id/button twice first
 * ./run-app.sh input=hello button    # type "hello" into @id/input, then click @id/button</pre>
 */
public final class ShowApp {
    /**
     * Not a test of the suite (surefire skips nested classes): the body of ShowApp, which run-app.sh
     * runs. It begins behind the app's integrity check in its Application (README), with the context
     * that Application sets before it.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = Application.class)
    public static final class Screen {
        @Test
        public void show() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            com.briretra.tools.Application.appContext = app;
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                throw new IllegalStateException("no launcher activity in the manifest");
            }
            Class<? extends Activity> cls =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();

            for (String step : System.getProperty("showapp.clicks", "").split(",")) {
                if (step.isEmpty()) continue;
                String idName = step.contains("=") ? step.substring(0, step.indexOf('=')) : step;
                int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
                // a click may have opened another activity: act on the newest one
                Activity top = current(activity);
                View v = id == 0 ? null : top.findViewById(id);
                if (v == null) throw new IllegalArgumentException("no view @id/" + idName + " in " + top.getClass().getName());
                if (step.contains("=")) {
                    System.out.println("> type into @id/" + idName);
                    ((TextView) v).setText(step.substring(step.indexOf('=') + 1));
                } else {
                    System.out.println("> click @id/" + idName);
                    v.performClick();
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            activity = current(activity);
            cls = activity.getClass();

            View root = activity.getWindow().getDecorView();
            StringBuilder out = new StringBuilder();
            out.append("== ").append(cls.getName()).append(" (").append(app.getClass().getName())
                    .append("), window ").append(root.getWidth()).append('x').append(root.getHeight()).append('\n');
            dump(activity.findViewById(android.R.id.content), "", out);
            System.out.print(out);

            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("user.dir"), "target/screen.png");
            try (OutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("== screenshot: " + png);
        }

        /** The activity that the last one started, if any, brought up to the screen. */
        private static Activity current(Activity activity) throws Exception {
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next != null && next.getComponent() != null) {
                Class<? extends Activity> nextClass =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("> started " + nextClass.getName());
                activity = Robolectric.buildActivity(nextClass, next).setup().get();
                next = shadowOf(activity).getNextStartedActivity();
            }
            return activity;
        }

        private static void dump(View v, String indent, StringBuilder out) {
            out.append(indent).append(v.getClass().getSimpleName());
            if (v.getId() != View.NO_ID) {
                try {
                    out.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException ignored) {
                    // id without a name
                }
            }
            if (v instanceof TextView) {
                out.append(" \"").append(((TextView) v).getText()).append('"');
            }
            out.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                    .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            if (v.getVisibility() != View.VISIBLE) out.append(" hidden");
            out.append('\n');
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(g.getChildAt(i), indent + "  ", out);
                }
            }
        }
    }
}
