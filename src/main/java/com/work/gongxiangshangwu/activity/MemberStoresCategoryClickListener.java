/*
 * Handles a tap on a top-level category. It fills subCategoryList with that category's second
 * list, records the category's cat_id as pendingId, and rebuilds the horizontal second-level list
 * in recyclerView2.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FenLeiAdapter;

class MemberStoresCategoryClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity activity;

    MemberStoresCategoryClickListener(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.subCategoryList.clear();
        activity.subCategoryList.addAll(activity.categoryList.get(i).second);
        activity.pendingId = activity.categoryList.get(i).cat_id;
        LinearLayoutManager manager = new LinearLayoutManager(activity.getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A new adapter, layout manager and item listener are made on each tap instead of
        // notifying the old adapter. The item listener later sets catId from the tapped
        // subcategory and calls refreshLayout.i().
        activity.subCategoryAdapter = new FenLeiAdapter(R.layout.dd_1, activity.subCategoryList);
        activity.recyclerView2.setLayoutManager(manager);
        activity.recyclerView2.setAdapter(activity.subCategoryAdapter);
        activity.subCategoryAdapter.setOnItemClickListener(new MemberStoresCategoryItemClickListener(this));
    }
}
