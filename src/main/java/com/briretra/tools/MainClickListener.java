package com.briretra.tools;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public MainClickListener(MainActivity act, int i) {
        this.type = i;
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                MainActivity.onFirstEntryClick(this.activity, v);
                return;
            case 1:
                MainActivity.onSecondEntryClick(this.activity, v);
                return;
            case 2:
                MainActivity.onThirdEntryClick(this.activity, v);
                return;
            case 3:
                MainActivity.onFourthEntryClick(this.activity, v);
                return;
            case 4:
                MainActivity.onFifthEntryClick(this.activity, v);
                return;
            case 5:
                MainActivity.onSixthEntryClick(this.activity, v);
                return;
            case 6:
                MainActivity.onSeventhEntryClick(this.activity, v);
                return;
            default:
                MainActivity.onEighthEntryClick(this.activity, v);
        }
    }
}
