/*
 * Opens the Suning goods list for a tapped category in the lower category grid, sending its
 * sn_cat_id, name and a fixed request path as Intent extras. It reaches the activity and its
 * categoryList through the HomeDataCallback that created it.
 */
package com.work.gongxiangshangwu.suning;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.snadapter.SnhometopAdapter;

/**
 * 顶部分类2点击事件（后N个分类）
 */
class BottomCategoryClickListener implements SnhometopAdapter.OnItemClickListener {

    private final HomeDataCallback parent;

    BottomCategoryClickListener(HomeDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(View view, String s, int position) {
        Intent intent = new Intent(parent.activity, SuningGoodlistActivity.class);
        // position counts from the start of subList(3, size), so a tap at position 2 reads
        // categoryList element 5.
        intent.putExtra("id", parent.activity.categoryList.subList(3, parent.activity.categoryList.size()).get(position).sn_cat_id);
        intent.putExtra("title", parent.activity.categoryList.subList(3, parent.activity.categoryList.size()).get(position).name);
        intent.putExtra("url", "/app.php?c=Suning&a=getCommissionGoodsList");
        parent.activity.startActivity(intent);
    }
}
