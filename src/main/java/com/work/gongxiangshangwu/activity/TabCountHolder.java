/*
 * Relays tab selections. Each selected tab is posted as a TabIndexLabelTask to a Handler, so the
 * work runs on a later pass of the looper rather than inside the TabLayout callback. Unselect and
 * reselect do nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.support.design.widget.TabLayout;

/**
 * 标签切换监听：选中某个标签后，按标签序号（从 1 起）让页面加载对应数据
 */
class TabCountHolder implements TabLayout.OnTabSelectedListener {
    /** 按标签序号加载数据的页面 */
    interface TabLoader {
        /**
         * Receives the tab number as a string.
         */
        void loadTabData(String index);
    }

    final TabLoader activity;
    /**
     * Bound to the looper of the thread that creates this holder.
     */
    private final Handler handler = new Handler();

    TabCountHolder(TabLoader activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        handler.post(new TabIndexLabelTask(this, tab));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab posts nothing, so it does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
