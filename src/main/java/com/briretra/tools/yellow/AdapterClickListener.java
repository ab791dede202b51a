package com.briretra.tools.yellow;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.briretra.tools.PowerActivity;

public final class AdapterClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int type;

    public AdapterClickListener(RecyclerView.Adapter adapter, int posi, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = posi;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                ((VideoActivity.Recyclerview1Adapter) this.adapter).playInternal(this.position, dialog, which);
                return;
            case 1:
                ((VideoActivity.Recyclerview1Adapter) this.adapter).openInBrowser(this.position, dialog, which);
                return;
            case 2:
                ((VideoActivity.Recyclerview1Adapter) this.adapter).copyLink(this.position, dialog, which);
                return;
            default:
                PowerActivity.Recyclerview1Adapter.onPartitionChosen((PowerActivity.Recyclerview1Adapter) this.adapter, this.position, dialog, which);
                return;
        }
    }
}
