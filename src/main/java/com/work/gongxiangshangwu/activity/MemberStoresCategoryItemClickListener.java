/*
 * Handles a tap on a subcategory in the list built by MemberStoresCategoryClickListener. Going
 * through that parent listener to reach the activity, it sets catId to the tapped subcategory's
 * cat_id and then calls i() on refreshLayout.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MemberStoresCategoryItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final MemberStoresCategoryClickListener parent;

    MemberStoresCategoryItemClickListener(MemberStoresCategoryClickListener memberStoresCategoryClickListener) {
        parent = memberStoresCategoryClickListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        parent.activity.catId = parent.activity.subCategoryList.get(i).cat_id;
        parent.activity.refreshLayout.i();
    }
}
