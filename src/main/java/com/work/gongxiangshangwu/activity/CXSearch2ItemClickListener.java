/*
 * Opens MallGoodsDetailsActivity for a tapped search result and passes its goods_id in a Bundle.
 * Long presses are not consumed.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class CXSearch2ItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final CXSearchActivity2 activity;

    CXSearch2ItemClickListener(CXSearchActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Rows are offset by one from goodsList: adapter position 3 reads goodsList index 2, so
        // position 0 has no goods entry.
        ShopMallGoodsBean bean = activity.goodsList.get(position - 1);
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", bean.goods_id);
            activity.openActivity(MallGoodsDetailsActivity.class, bundle);
        }
    }
}
