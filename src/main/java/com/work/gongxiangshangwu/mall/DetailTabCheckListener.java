/*
 * Swaps the lower part of the goods detail screen between the text detail view and the comment
 * list as the radio selection changes.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class DetailTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final MallGoodsDetailsActivity2 activity;

    DetailTabCheckListener(MallGoodsDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rb_detail shows txtDetail; any other checked id, including -1 when the group is
        // cleared, shows recyComment, so exactly one of the two is visible after each change.
        if (checkedId == R.id.rb_detail) {
            activity.txtDetail.setVisibility(View.VISIBLE);
            activity.recyComment.setVisibility(View.GONE);
        } else {
            activity.txtDetail.setVisibility(View.GONE);
            activity.recyComment.setVisibility(View.VISIBLE);
        }
    }
}
