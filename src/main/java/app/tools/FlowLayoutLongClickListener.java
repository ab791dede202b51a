package app.tools;

import android.view.View;

import com.briretra.tools.widget.AutoFlowLayout;

public final class FlowLayoutLongClickListener implements View.OnLongClickListener {
    public final AutoFlowLayout layout;

    public FlowLayoutLongClickListener(AutoFlowLayout autoFlowLayout) {
        this.layout = autoFlowLayout;
    }

    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
