package com.briretra.tools.fragment;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.briretra.tools.R;
import com.briretra.tools.NoOpLongClickListener;
import app.tools.ViewProvider;

import java.util.List;

import strings.StringDecoder;

public final class HomeChipAdapter0 extends ViewProvider {
    public final Home2Fragment fragment;

    public HomeChipAdapter0(Home2Fragment fragment, List dataList) {
        super(dataList);
        this.fragment = fragment;
    }

    @Override
    public final View createView(int position) {
        View inflate = this.fragment.getLayoutInflater().inflate(R.layout.item_gn, null);
        Chip chip = inflate.findViewById(R.id.chip);
        chip.setText(StringDecoder.decode("", "").split(StringDecoder.decode("", ""))[position]);
        chip.setOnClickListener(new ChipClickListener(position, 0));
        chip.setOnLongClickListener(new NoOpLongClickListener());
        return inflate;
    }
}
