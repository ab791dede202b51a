// Stand-in for Alerter's end-of-animation action, under the name the code uses: once an alert has faded
// out, it is taken off the window.
package alerter;

import android.view.View;
import android.view.ViewGroup;

public class AlertEndAction implements Runnable {
    public final View alert;
    /** Which end action; 2, the only one the code uses, removes the alert. */
    public final int kind;

    public AlertEndAction(View alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }
}
