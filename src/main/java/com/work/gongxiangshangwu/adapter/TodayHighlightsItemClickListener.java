/*
 * Opens the promotion details screen for a goods cell tapped inside one group's grid. It passes
 * that goods' itemid and the whole goods object as extras. The stored group's list is indexed by
 * the clicked position.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.TodayHighlightsBean2;

/**
 * 点格子里的商品打开详情
 */
class TodayHighlightsItemClickListener implements AdapterView.OnItemClickListener {
    final TodayHighlightsGXSWAdapter adapter;
    final TodayHighlightsBean2 item;

    TodayHighlightsItemClickListener(TodayHighlightsGXSWAdapter adapter, TodayHighlightsBean2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(view.getContext(), PromotionDetailsActivity.class);
        // position indexes the group's own list, so the grid must be bound to that same list in
        // the same order.
        intent.putExtra("num_iid", item.getList().get(position).itemid);
        intent.putExtra("bean", item.getList().get(position));
        view.getContext().startActivity(intent);
    }
}
