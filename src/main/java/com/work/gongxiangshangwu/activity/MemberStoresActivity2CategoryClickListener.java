/*
 * Handles a tap on a top-level category in MemberStoresActivity2. It stores that entry's cat_id as
 * parentId and calls i() on the refresh layout. It then installs a fresh horizontal DclassAdapter1
 * over subCatList in recyclerView2, requests sub-categories and attaches a sub-category click
 * listener. parentCatList, subCatList, subCatAdapter and recyclerView2 are activity fields that
 * the network callbacks also fill or notify.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.DclassAdapter1;

class MemberStoresActivity2CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2CategoryClickListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i indexes parentCatList directly, so that list must hold exactly the rows the
        // category adapter shows.
        this.activity.parentId = this.activity.parentCatList.get(i).cat_id;
        Log.d("djadgag", this.activity.parentCatList.get(i).cat_id);
        this.activity.refreshLayout.i();
        // Every click builds a new horizontal manager and a new
        // adapter. The adapter shares subCatList, which loadSubCategories refills.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.activity.subCatAdapter = new DclassAdapter1(R.layout.dd_1, this.activity.subCatList);
        this.activity.recyclerView2.setLayoutManager(linearLayoutManager);
        this.activity.recyclerView2.setAdapter(this.activity.subCatAdapter);
        this.activity.loadSubCategories();
        // The listener goes on the adapter created above, because each click discards the previous
        // adapter along with its listener.
        this.activity.subCatAdapter.setOnItemClickListener(new MemberStoresActivity2SubCategoryClickListener(this));
    }
}
