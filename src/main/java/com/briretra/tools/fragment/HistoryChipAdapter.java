package com.briretra.tools.fragment;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.briretra.tools.R;
import app.tools.ViewProvider;

import java.util.ArrayList;
import java.util.List;

public final class HistoryChipAdapter extends ViewProvider {

    public final Home3DataCallback parent;
    public final ArrayList history;

    public HistoryChipAdapter(
            Home3DataCallback callback, List list, String[] strArr, ArrayList history
    ) {
        super(list);
        this.parent = callback;
        this.names = strArr;
        this.history = history;
    }

    public final String[] names;

    @Override
    public final View createView(int position) {
        View inflate = this.parent.fragment.getLayoutInflater().inflate(R.layout.item_gn, null);
        Chip chip = inflate.findViewById(R.id.chip);

        String str = (String) this.names[position];
        chip.setText(str);
        chip.setOnClickListener(new ItemClickListener(this, this.history, position,1));

        return inflate;
    }
}
