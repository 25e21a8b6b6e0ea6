/*
 * Handles clicks on items of the image grid. The delete control removes that image, and a tap on
 * the last position opens an action sheet whose chosen path is inserted at the front.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class ImageItemClickListener implements BaseQuickAdapter.a_2 {
    final CommodityInformationMsg2 activity;

    ImageItemClickListener(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View v, int position) {
        if (v.getId() == R.id.img_del) {
            // The clicked position is used directly as the list index, so each later image shifts
            // down by one.
            activity.imageUrls.remove(position);
            adapter.notifyDataSetChanged();
        } else if (position == activity.imageUrls.size() - 1) {
            // The last item is the "add image" slot
            ActionSheetDialog dialog = new ActionSheetDialog(activity.getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setListener(new ActionSheetAddListener(this, adapter)).show();
        }
    }
}
