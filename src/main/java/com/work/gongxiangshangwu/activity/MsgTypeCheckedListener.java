/*
 * On a tab change, empties the list, shows the selected tab's RecyclerView, hides the other, then
 * loads that tab from page 1.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.RadioGroup;

// 切换标签：清空列表，显示对应列表并从第一页加载
class MsgTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final NewTutorialMsgActivity activity;

    MsgTypeCheckedListener(NewTutorialMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both tabs share this list, so clearing it first keeps the old tab's rows out of the new
        // tab's view.
        activity.dataList.clear();
        if (checkedId == activity.rbMy.getId()) {
            activity.recyclerView2.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
            activity.msgPage = 1;
            activity.loadMsgList();
        } else {
            activity.recyclerView2.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.directPage = 1;
            activity.loadMoreMsgList();
        }
    }
}
