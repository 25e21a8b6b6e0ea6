/*
 * Maps each of six radio buttons to an hourType from 6 to 11, then reloads goods with the
 * activity's current keyword and two fixed category strings. For every matched button, hourType is
 * set before loadGoods is called.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class FlashTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final QFlashActivity activity;

  FlashTabCheckedListener(QFlashActivity activity) {
    this.activity = activity;
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Example: checking rb_three sets hourType to 8 and then loads goods. An id that matches no
    // case changes nothing here, but it still reaches the refreshLayout call below.
    switch (checkedId) {
      case R.id.rb_one:
        activity.hourType = 6;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      case R.id.rb_two:
        activity.hourType = 7;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      case R.id.rb_three:
        activity.hourType = 8;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      case R.id.rb_four:
        activity.hourType = 9;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      case R.id.rb_five:
        activity.hourType = 10;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      case R.id.rb_six:
        activity.hourType = 11;
        activity.loadGoods(activity.keyword, "必推精选", "服装");
        break;
      default:
        break;
    }
    // Runs once after the switch for every checked id, including ids that no case matched.
    activity.refreshLayout.i();
  }
}
