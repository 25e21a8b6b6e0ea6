/*
 * Click handler that opens the promotion details screen for one guest-goods child item, passing
 * its num_iid.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;

/**
 * 打开商品详情
 */
class TqgItemClickListener implements View.OnClickListener {
    final TqgAdapter adapter;
    final TaobaoGuestBean.TaobaoGuesChildtBean item;

    TqgItemClickListener(TqgAdapter adapter, TaobaoGuestBean.TaobaoGuesChildtBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), PromotionDetailsActivity.class);
        // Only the id travels with the intent; no goods object is put in as an extra here.
        intent.putExtra("num_iid", item.getNum_iid());
        v.getContext().startActivity(intent);
    }
}
