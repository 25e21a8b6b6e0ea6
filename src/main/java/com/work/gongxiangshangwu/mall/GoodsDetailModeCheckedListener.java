/*
 * Switches the details screen between the detail web view and the comment list whenever the radio
 * group's checked button changes.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

/**
 * 选中回调，切换详情与评论
 */

class GoodsDetailModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MallGoodsDetailsActivity3 activity;

    GoodsDetailModeCheckedListener(MallGoodsDetailsActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rb_detail shows the detail view. Any other id shows the comments instead, including
        // -1, which RadioGroup reports when the selection is cleared.
        if (checkedId == R.id.rb_detail) {
            activity.txtDetail.setVisibility(View.VISIBLE);
            activity.recyComment.setVisibility(View.GONE);
        } else {
            activity.txtDetail.setVisibility(View.GONE);
            activity.recyComment.setVisibility(View.VISIBLE);
        }
    }


}
