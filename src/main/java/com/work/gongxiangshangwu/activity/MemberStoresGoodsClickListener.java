/*
 * Opens CommodityInformationMsg2 for a tapped goods item. A Bundle carries the item's goods_id and
 * mob_img_arr, plus the activity's pendingId as cat_idYj and catId as cat_id.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MemberStoresGoodsClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final MemberStoresActivity activity;

    MemberStoresGoodsClickListener(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A null entry at the tapped position is ignored. pendingId follows the last top-level
        // category chosen and catId the last subcategory tapped, so after switching categories
        // they can refer to different choices.
        if (activity.goodsList.get(i) != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", activity.goodsList.get(i).goods_id);
            bundle.putString("cat_idYj", activity.pendingId);
            bundle.putString("cat_id", activity.catId);
            bundle.putString("mob_img", activity.goodsList.get(i).mob_img_arr);
            Log.d("dsdsdsdsd", activity.pendingId + "==" + activity.catId);
            Intent intent = new Intent(activity, CommodityInformationMsg2.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }
}
