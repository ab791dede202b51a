// Stand-in for Alerter's Alert view (com.tapadoo.alerter), under the name the code uses: the layout given,
// with a title and a text added in code, over the top of the window on the colour set; a tap or three
// seconds fade it out.
package alerter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    private final View background;
    private final TextView title;
    private final TextView text;
    private final Runnable hider = this::hide;

    public Alert(Context context, int layoutId) {
        super(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad * 2, pad, pad);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(context);
        for (TextView view : new TextView[]{title, text}) {
            view.setTextColor(Color.WHITE);
            view.setVisibility(GONE);
            body.addView(view);
        }
        View layout = LayoutInflater.from(context).inflate(layoutId, this, false);
        if (layout instanceof ViewGroup) {
            ((ViewGroup) layout).addView(body);
        } else {
            layout = body;
        }
        background = layout;
        background.setBackgroundColor(Color.DKGRAY);
        background.setOnClickListener(v -> hide());
        addView(background, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setAlertBackgroundColor(int color) {
        background.setBackgroundColor(color);
    }

    public void setTitle(int titleId) {
        title.setText(titleId);
        title.setVisibility(VISIBLE);
    }

    public void setText(int textId) {
        text.setText(textId);
        text.setVisibility(VISIBLE);
    }

    public void setText(String message) {
        text.setText(message);
        text.setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(hider, 3000);
    }

    private void hide() {
        removeCallbacks(hider);
        animate().alpha(0f).withEndAction(new AlertEndAction(this, 2));
    }
}
