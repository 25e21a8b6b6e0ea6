/*
 * Switches the lower part of the goods page between the HTML detail and the comment list: checking
 * rb_detail shows txtDetail and hides recyComment, and any other checked id shows the comments
 * instead.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final MallGoodsDetailsActivity4 activity;

  TabCheckedListener(MallGoodsDetailsActivity4 activity) {
    this.activity = activity;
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
