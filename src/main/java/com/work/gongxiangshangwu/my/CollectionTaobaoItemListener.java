/*
 * Opens the promotion detail screen for the tapped entry of the activity's taobaoList, passing
 * only the item's identifier; long presses are not consumed.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class CollectionTaobaoItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionTaobaoItemListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        TaobaoGuestBean.TaobaoGuesChildtBean bean = activity.taobaoList.get(position);
        if (bean != null) {
            Bundle bundle = new Bundle();
            // Unlike the JD and PDD listeners, this passes only the num_iid string, not the
            // serialized item, and goes through openActivity with a Bundle instead of building an
            // Intent.
            bundle.putString("num_iid", bean.getNum_iid());
            activity.openActivity(PromotionDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
