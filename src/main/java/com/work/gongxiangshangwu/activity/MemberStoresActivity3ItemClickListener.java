/*
 * On a tap in MemberStoresActivity3's sub-category list, takes the entry's cat_id as catId and
 * calls i() on the refresh layout, logging the id afterward.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.GouwjBean1;

class MemberStoresActivity3ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3ItemClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Each element of subCats is cast to GouwjBean1, so the list must hold only that type.
        this.activity.catId = ((GouwjBean1) this.activity.subCats.get(i)).cat_id;
        this.activity.refreshLayout.i();
        Log.d("dajdgag", ((GouwjBean1) this.activity.subCats.get(i)).cat_id);
    }
}
