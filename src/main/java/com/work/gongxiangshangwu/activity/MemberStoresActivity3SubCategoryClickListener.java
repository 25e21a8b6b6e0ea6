/*
 * Updates MemberStoresActivity3's catId from the tapped sub-category, then calls i() on its
 * refresh layout. The activity is reached through the category listener that created this
 * listener.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.GouwjBean1;

class MemberStoresActivity3SubCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity3CategoryClickListener parent;

    MemberStoresActivity3SubCategoryClickListener(MemberStoresActivity3CategoryClickListener memberStoresActivity3CategoryClickListener) {
        this.parent = memberStoresActivity3CategoryClickListener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Here the id is logged before i() is called, while MemberStoresActivity3ItemClickListener
        // logs it after.
        this.parent.activity.catId = ((GouwjBean1) this.parent.activity.subCats.get(i)).cat_id;
        Log.d("dajdgag", ((GouwjBean1) this.parent.activity.subCats.get(i)).cat_id);
        this.parent.activity.refreshLayout.i();
    }
}
