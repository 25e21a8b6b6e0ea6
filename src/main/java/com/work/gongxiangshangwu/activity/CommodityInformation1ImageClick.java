/*
 * Item-child click handler for the goods image grid. A click on the delete control removes that
 * position from images; a click on the last cell opens an action sheet whose picked path is put at
 * the front of images. Other clicks are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommodityInformation1ImageClick implements BaseQuickAdapter.a_2 {
    final CommodityInformationMsg1 activity;

    CommodityInformation1ImageClick(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            this.activity.images.remove(position);
            adapter.notifyDataSetChanged();
        } else if (position == this.activity.images.size() - 1) {
            new ActionSheetDialog(this.activity.getActivity(), R.style.ActionSheetDialogStyle).setListener(new CommodityInformation1AddTextCallback(this, adapter)).show();
        }
    }
}
