package app.tools;

import android.view.View;

import java.util.List;

public abstract class ViewProvider {

    public final List viewList;

    public ViewProvider(List list) {
        this.viewList = list;
    }

    public abstract View getView(int i);
}
