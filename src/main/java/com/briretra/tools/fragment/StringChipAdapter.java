package com.briretra.tools.fragment;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.briretra.tools.R;
import app.tools.ViewProvider;

import java.util.List;

public final class StringChipAdapter extends ViewProvider{

    public final Home3DataCallback parent;
    public final String[] names;

    public StringChipAdapter(Home3DataCallback callback, List list, String[] strArr) {
        super(list);
        this.parent = callback;
        this.names = strArr;
    }

    @Override
    public final View createView(int position) {
        View inflate = this.parent.fragment.getLayoutInflater().inflate(R.layout.item_gn, null);
        Chip chip = inflate.findViewById(R.id.chip);
        String str = this.names[position];
        chip.setText(str);
        chip.setOnClickListener(new ItemClickListener(this,this.names, position, 0));
        return inflate;
    }
}
