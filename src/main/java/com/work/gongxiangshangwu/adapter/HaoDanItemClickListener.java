/*
 * Opens the promotion details screen for one HaoDanBean, sending its itemid as "num_iid" and the
 * whole bean as "bean".
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.HaoDanBean;

/**
 * 打开商品详情
 */
class HaoDanItemClickListener implements View.OnClickListener {
    final HomeQGAdapter adapter;
    final HaoDanBean item;

    HaoDanItemClickListener(HomeQGAdapter adapter, HaoDanBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), PromotionDetailsActivity.class);
        intent.putExtra("num_iid", item.itemid);
        // Passing the bean object as an extra requires HaoDanBean to be Serializable or Parcelable
        // for this putExtra call to compile.
        intent.putExtra("bean", item);
        v.getContext().startActivity(intent);
    }
}
