// Stand-in for EasyAdapter's MultiItemTypeAdapter (com.lxj.easyadapter): a RecyclerView adapter that
// reports clicks on its item views to its item click listener.
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public OnItemClickListener onItemClickListener;

    /** Reports a click on the holder's item view, with the holder's position, to the adapter's listener. */
    public static void OooO0O0(MultiItemTypeAdapter adapter, ViewHolder holder, View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, holder, holder.getAdapterPosition());
        }
    }
}
