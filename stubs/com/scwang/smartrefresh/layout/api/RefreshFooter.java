// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry
// here: the view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** One of the RefreshLayout.STATE_* values. */
    void onStateChanged(int state);
}
