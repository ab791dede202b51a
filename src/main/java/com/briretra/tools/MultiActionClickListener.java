package com.briretra.tools;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;

    public final AppCompatActivity host;

    public MultiActionClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FirstActivity.setPolicyGrant(true);

                ((FirstActivity) (host)).agree();


                break;
            }
            case 1: {
                TextView textView = (TextView) view;

                FirstActivity activity = (FirstActivity) (host);
                textView.setTextSize(0, activity.getSV(22));
                ((LinearLayout.LayoutParams) textView.getLayoutParams()).topMargin = activity.getSV(10);
                ((LinearLayout.LayoutParams) textView.getLayoutParams()).bottomMargin = activity.getSV(10);


                break;
            }
            case 2: {
                FirstActivity.setPolicyGrant(true);

                ((FirstActivity) (host)).agree();


                break;
            }
            case 3: {
                ((FirstActivity) (host)).finish();


                break;
            }
            case 4: {
                ((FirstActivity) (host)).finish();


                break;
            }
            default: {
                ((WebViewActivity) (host)).finish();
                break;
            }
        }
    }
}
