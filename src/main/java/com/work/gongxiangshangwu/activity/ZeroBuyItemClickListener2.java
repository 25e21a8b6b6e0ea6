package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;

/**
 * Item click on the zero-buy list: puts the clicked item's goods_id under "num_iid" in a Bundle
 * and opens PromotionDetailsActivity with it. The position indexes zeroItems directly, so that
 * list must match the adapter's rows.
 */
class ZeroBuyItemClickListener2  implements BaseQuickAdapter.OnItemClickListener {
    final GXSWZeroBuyActivity2 activity;

    ZeroBuyItemClickListener2(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle=new Bundle();
        bundle.putString("num_iid", activity.zeroItems.get(position).goods_id);
        activity.openActivity(PromotionDetailsActivity.class,bundle);
    }
}
