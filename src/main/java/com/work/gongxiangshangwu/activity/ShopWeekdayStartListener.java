/*
 * Maps the start weekday picked in a spinner to the code kept in businessDayBegin, from 周一 as "0"
 * to 周日 as "6", and then calls submitMerchant.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class ShopWeekdayStartListener implements AdapterView.OnItemSelectedListener {
  final ShopMsgActivity1 activity;

  ShopWeekdayStartListener(ShopMsgActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // For example, a label of 周五 sets "4". A label matching none of the seven keeps the old value,
    // but submitMerchant still runs, including on the spinner's initial selection.
    if (activity.weekDaysBegin[position].equals("周一")) {
      activity.businessDayBegin = "0";
    } else if (activity.weekDaysBegin[position].equals("周二")) {
      activity.businessDayBegin = "1";
    } else if (activity.weekDaysBegin[position].equals("周三")) {
      activity.businessDayBegin = "2";
    } else if (activity.weekDaysBegin[position].equals("周四")) {
      activity.businessDayBegin = "3";
    } else if (activity.weekDaysBegin[position].equals("周五")) {
      activity.businessDayBegin = "4";
    } else if (activity.weekDaysBegin[position].equals("周六")) {
      activity.businessDayBegin = "5";
    } else if (activity.weekDaysBegin[position].equals("周日")) {
      activity.businessDayBegin = "6";
    }
    activity.submitMerchant();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
