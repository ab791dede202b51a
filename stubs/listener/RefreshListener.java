// Stand-in for SmartRefreshLayout's OnRefreshListener, under the name the code uses.
package listener;

import app.refresh.api.RefreshLayout;

public interface RefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
