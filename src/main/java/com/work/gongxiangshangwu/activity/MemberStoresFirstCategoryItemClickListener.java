/*
 * Subcategory tap handler attached during MemberStoresCategoryResponseHandler's first fill.
 * Through that handler it sets the activity's catId to the tapped item's cat_id and calls
 * refreshLayout.i(), as MemberStoresCategoryItemClickListener does.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MemberStoresFirstCategoryItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final MemberStoresCategoryResponseHandler handler;

    MemberStoresFirstCategoryItemClickListener(MemberStoresCategoryResponseHandler responseHandler) {
        handler = responseHandler;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        handler.activity.catId = handler.activity.subCategoryList.get(i).cat_id;
        handler.activity.refreshLayout.i();
    }
}
