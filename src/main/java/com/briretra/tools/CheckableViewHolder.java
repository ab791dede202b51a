package com.briretra.tools;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckableViewHolder extends RecyclerView.ViewHolder {
    public AppCompatCheckBox checkBox;//复选框，显示是否选中

    public CheckableViewHolder(View view) {
        super(view);
    }
}
