/*
 * Handles taps inside the image grid of CommodityInformationMsg2, whose imageUrls list backs the
 * adapter.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;

/**
 * 商品图片格子：点删除移除该图，点末尾的“添加”选一张图片
 */
class ImageChildClickListener implements BaseQuickAdapter.a_2 {
    final CommodityInformationMsg2 activity;

    ImageChildClickListener(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // A delete tap removes that entry and redraws the whole grid.
        if (view.getId() == R.id.img_del) {
            activity.imageUrls.remove(position);
            adapter.notifyDataSetChanged();
        } else if (position == activity.imageUrls.size() - 1) {
            Intent intent = new Intent(activity, MultipleImageSelectorActivity.class);
            intent.putExtra("max", 1);
            activity.startActivityForResult(intent, 1000);
        }
    }
}
