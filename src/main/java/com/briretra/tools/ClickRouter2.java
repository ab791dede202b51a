package com.briretra.tools;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ClickRouter2 implements View.OnClickListener {

    public final int className;
    public final Object moreFlags;
    public final KeyEvent.Callback launchMode;
    public final View launchFlags;

    public ClickRouter2(Object obj, KeyEvent.Callback keyEvent, View view, int i) {
        className = i;
        moreFlags = obj;
        this.launchMode = keyEvent;
        launchFlags = view;
    }

    @Override
    public final void onClick(View view) {
        switch ( className ) {
            case 0:
                AlertDialog alertDialog = ( AlertDialog) this.launchMode;
                DiscreteSeekBar discreteSeekBar = ( DiscreteSeekBar) this.launchFlags;
                DrawActivity.applyBrushSize( (DrawActivity) moreFlags, alertDialog, discreteSeekBar, view );
                return;
            case 1:
                TextView textView = (TextView) this.launchMode;
                TextView textView2 = (TextView) this.launchFlags;
                (( MusicActivity.Recyclerview1Adapter) moreFlags).showSaveDialog(textView, textView2, view
                );
                return;
            default:
                AlertDialog alertDialog2 = ( AlertDialog) this.launchMode;
                ImageView imageView = ( ImageView) this.launchFlags;
                ((QRCodeActivity) moreFlags).onSaveConfirmed(alertDialog2, imageView, view );
                return;
        }
    }
}
