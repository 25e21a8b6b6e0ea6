/*
 * Opens SearchNewCommonActivity when a hot-search tag is tapped, passing that tag's search string
 * under "content".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.bean.HotSearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

class HotSearchTagClickListener implements TagFlowLayout.OnTagClickListener {

    final SearchActivity activity;

    /**
     * The tag index i is looked up in this list, so it must hold the entries in the same order the
     * tags were built. Each element is cast to HotSearchChildBean.
     */
    final List items;

    HotSearchTagClickListener(SearchActivity searchActivity, List list) {
        this.activity =searchActivity;
        this.items =list;
    }
    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        Bundle mBundle=new Bundle();
        mBundle.putString("content",((HotSearchBean.HotSearchChildBean)items.get(i)).getSearch());
        activity.openActivity(SearchNewCommonActivity.class,mBundle);
        return true;
    }
}
