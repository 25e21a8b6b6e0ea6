/*
 * Takes a path chosen in the action sheet that CommodityInformationMsg's image grid opens from its
 * last cell, and prepends it to the activity's images before refreshing the grid.
 */
package com.work.gongxiangshangwu.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommodityInformationAddTextCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final BaseQuickAdapter adapter;
    final CommodityInformationImageClick imageClick;

    CommodityInformationAddTextCallback(CommodityInformationImageClick imageClick, BaseQuickAdapter baseQuickAdapter) {
        this.imageClick = imageClick;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public void onPathSelected(String url) {
        // A null or empty path means no image was picked, so nothing is added.
        if (url != null && !"".equals(url)) {
            this.imageClick.activity.images.add(0, url);
            this.adapter.notifyDataSetChanged();
        }
    }
}
