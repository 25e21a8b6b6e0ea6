/*
 * On a tap in the sub-category list, stores that entry's cat_id as the activity's catId, then
 * calls i() on the refresh layout. The tapped id is logged afterward.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.GouwjBean1;

class MemberStoresActivity2ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2ItemClickListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast assumes that every element of subCatList is a GouwjBean1.
        this.activity.catId = ((GouwjBean1) this.activity.subCatList.get(i)).cat_id;
        this.activity.refreshLayout.i();
        Log.d("dajdgag", ((GouwjBean1) this.activity.subCatList.get(i)).cat_id);
    }
}
