package com.briretra.tools.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briretra.tools.yellow.VideoActivity;
import com.briretra.tools.yellow.YellowActivity;
import com.briretra.tools.yellow.ZhiboActivity;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener2(RecyclerView.Adapter recyclerViewAdapter, int index, int actionType) {
        this.type = actionType;
        this.adapter = recyclerViewAdapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Txdq6Fragment.Recyclerview1Adapter.openDetailActivity((Txdq6Fragment.Recyclerview1Adapter) this.adapter, this.position, view);
                return;
            case 1:
                ((VideoActivity.Recyclerview1Adapter) this.adapter).showOptionsDialog(this.position, view);
                return;
            case 2:
                YellowActivity.Recyclerview2Adapter.dispatchItemClick((YellowActivity.Recyclerview2Adapter) this.adapter, this.position, view);
                return;
            default:
                ZhiboActivity.Recyclerview1Adapter.dispatchItemClick((ZhiboActivity.Recyclerview1Adapter) this.adapter, this.position, view);
                return;
        }
    }
}
