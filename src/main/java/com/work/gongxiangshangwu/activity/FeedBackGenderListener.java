/*
 * Records the gender choice on GXSWFeedBackActivity. The cb_sex_man button sets sex to 1. Any
 * other checked id, including -1 when the selection is cleared, sets 2.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class FeedBackGenderListener implements RadioGroup.OnCheckedChangeListener {
  final GXSWFeedBackActivity activity;

  FeedBackGenderListener(GXSWFeedBackActivity gxswFeedBackActivity) {
    this.activity = gxswFeedBackActivity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == R.id.cb_sex_man) {
      activity.sex = 1;
    } else {
      activity.sex = 2;
    }
  }
}
