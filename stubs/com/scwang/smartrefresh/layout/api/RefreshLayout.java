// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry
// here: the layout as its listeners see it, plus the states its header and footer show.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    int STATE_PULL = 0, STATE_RELEASE = 1, STATE_LOADING = 2, STATE_DONE = 3;

    void finishRefresh();

    void finishLoadMore();
}
