/*
 * Opens the Suning goods list for a tapped category in the top grid, sending its sn_cat_id, name
 * and a fixed request path. The activity is reached through the HomeDataCallback that created this
 * listener.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.snadapter.SnhometopAdapter;

/**
 * 顶部分类1点击事件（前3个分类）
 */
class TopCategoryClickListener implements SnhometopAdapter.OnItemClickListener {

    private final HomeDataCallback parent;

    TopCategoryClickListener(HomeDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(View view, String s, int position) {
        Intent intent = new Intent(parent.activity, SuningGoodlistActivity.class);
        // The top grid holds the first three categories, so positions 0 to 2 equal their
        // categoryList index.
        intent.putExtra("id", parent.activity.categoryList.subList(0, 3).get(position).sn_cat_id);
        intent.putExtra("title", parent.activity.categoryList.subList(0, 3).get(position).name);
        intent.putExtra("url", "/app.php?c=Suning&a=getCommissionGoodsList");
        parent.activity.startActivity(intent);
    }
}
