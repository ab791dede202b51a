/*
 * Android Fragment that relays activity-created, resume, configuration-change and destroy events
 * to an attached StatusBarController. The controller field must be set before those callbacks
 * arrive for them to be forwarded. onDestroy clears it, so nothing is relayed afterwards.
 */
package statusbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * @see StatusBarController
 */
public final class StatusBarFragment extends Fragment {

    public StatusBarController controller;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must
     * remain.
     */
    public StatusBarFragment() {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null != controller) {
            getResources().getConfiguration();
            controller.onCreated();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (null != controller) {
            controller.onConfigurationChanged();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (null != controller) {
            controller.onDestroyed();
            controller = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (null != controller) {
            controller.onResumed();
        }
    }

    /**
     * Takes an int and ignores it; the result is the same as with the no-argument constructor.
     */
    public StatusBarFragment(int unused) {
    }

}
