/*
 * When a row is tapped, copies that row's title_juhe from activity.items into the wuliu view and
 * then hides the fragment view.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//商品物流公司选择
class FillNumActivity6ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FillNumActivity6 activity;
    FillNumActivity6ItemClickListener(FillNumActivity6 _activity) {
        this.activity = _activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // i is the tapped position and is used directly as an index into items.
        activity.wuliu.setText(activity.items.get(i).title_juhe);
        activity.fragment.setVisibility(View.GONE);
    }
}
