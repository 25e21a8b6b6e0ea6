// Small stand-in for SmartRefreshLayout's RefreshLayout, written for this app.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadMore();

    /** Ends loading more after the given milliseconds. */
    void d(int delayed);

    /** Starts a refresh as a pull down would. */
    void i();
}
