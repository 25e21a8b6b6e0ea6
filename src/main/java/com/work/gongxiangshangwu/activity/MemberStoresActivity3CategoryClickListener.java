/*
 * Handles a tap in MemberStoresActivity3's top-level category list. It sets parentId from that
 * entry's cat_id and calls i() on the refresh layout. It then puts a new horizontal DclassAdapter1
 * over subCats into recyclerView2, calls loadSubCats and attaches a sub-category listener.
 * parentCats, subCats, subAdapter and recyclerView2 are activity fields shared with the callbacks
 * that fill them.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.DclassAdapter1;

class MemberStoresActivity3CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3CategoryClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.activity.parentId = this.activity.parentCats.get(i).cat_id;
        Log.d("djadgag", this.activity.parentCats.get(i).cat_id);
        this.activity.refreshLayout.i();
        // Each click creates a new horizontal manager and a new adapter over
        // subCats, which loadSubCats refills.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // subAdapter is replaced before loadSubCats runs, so the sub-category callback notifies
        // this new adapter.
        this.activity.subAdapter = new DclassAdapter1(R.layout.dd_1, this.activity.subCats);
        this.activity.recyclerView2.setLayoutManager(linearLayoutManager);
        this.activity.recyclerView2.setAdapter(this.activity.subAdapter);
        this.activity.loadSubCats();
        this.activity.subAdapter.setOnItemClickListener(new MemberStoresActivity3SubCategoryClickListener(this));
    }
}
