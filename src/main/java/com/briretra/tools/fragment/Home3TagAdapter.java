package com.briretra.tools.fragment;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.briretra.tools.ItemClickListener;
import com.briretra.tools.R;

import java.util.List;

import app.tools.ViewProvider;

public final class Home3TagAdapter extends ViewProvider {
    public final Home3Fragment fragment;

    public Home3TagAdapter(Home3Fragment fragment, List list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final View createView(int position) {
        Home3Fragment fragment = this.fragment;
        View inflate = fragment.getLayoutInflater().inflate(R.layout.item_gn, null);
        Chip chip = (Chip) inflate.findViewById(R.id.chip);
        chip.setText(fragment.mData2[position]);
        chip.setOnClickListener(new ItemClickListener(position, 24, this));
        return inflate;
    }
}
