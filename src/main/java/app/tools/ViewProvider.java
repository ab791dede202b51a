package app.tools;

import android.view.View;

import java.util.List;

public abstract class ViewProvider {

    public final List viewList;

    public ViewProvider(List list) {
        this.viewList = list;
    }

    public View getView(int i) {
        return createView(i);
    }

    public abstract View createView(int i);
}
