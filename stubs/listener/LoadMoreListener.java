// Stand-in for SmartRefreshLayout's OnLoadMoreListener, under the name the code uses.
package listener;

import app.refresh.api.RefreshLayout;

public interface LoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
