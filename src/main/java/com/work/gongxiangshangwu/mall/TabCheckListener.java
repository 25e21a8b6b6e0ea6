/*
 * Switches between the HTML description and the comment list. The rb_detail button shows the
 * description and any other checked button shows the comments, so exactly one of the two views is
 * visible after each change.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MallGoodsDetailsActivity activity;

    TabCheckListener(MallGoodsDetailsActivity mallGoodsDetailsActivity) {
        this.activity = mallGoodsDetailsActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_detail) {
            activity.txtDetail.setVisibility(View.VISIBLE);
            activity.recyComment.setVisibility(View.GONE);
        } else {
            activity.txtDetail.setVisibility(View.GONE);
            activity.recyComment.setVisibility(View.VISIBLE);
        }
    }
}
