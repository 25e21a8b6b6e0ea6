/*
 * Sets MemberStoresActivity2's catId from the tapped sub-category and calls i() on its refresh
 * layout. It reaches the activity through the category listener that created it.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.GouwjBean1;

class MemberStoresActivity2SubCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity2CategoryClickListener parent;

    MemberStoresActivity2SubCategoryClickListener(MemberStoresActivity2CategoryClickListener memberStoresActivity2CategoryClickListener) {
        this.parent = memberStoresActivity2CategoryClickListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Unlike the activity's own item listener, this one logs the id before calling i() rather
        // than after.
        this.parent.activity.catId = ((GouwjBean1) this.parent.activity.subCatList.get(i)).cat_id;
        Log.d("dajdgag", ((GouwjBean1) this.parent.activity.subCatList.get(i)).cat_id);
        this.parent.activity.refreshLayout.i();
    }
}
