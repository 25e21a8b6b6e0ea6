/*
 * Maps the end weekday picked in a spinner to the code kept in businessDayEnd, from 周一 as "0" to
 * 周日 as "6", and then calls submitMerchant.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class ShopWeekdayEndListener implements AdapterView.OnItemSelectedListener {
  final ShopMsgActivity1 activity;

  ShopWeekdayEndListener(ShopMsgActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // For example, a label of 周三 sets "2". A label matching none of the seven keeps the old value,
    // but submitMerchant still runs, including on the spinner's initial selection.
    if (activity.weekDaysEnd[position].equals("周一")) {
      activity.businessDayEnd = "0";
    } else if (activity.weekDaysEnd[position].equals("周二")) {
      activity.businessDayEnd = "1";
    } else if (activity.weekDaysEnd[position].equals("周三")) {
      activity.businessDayEnd = "2";
    } else if (activity.weekDaysEnd[position].equals("周四")) {
      activity.businessDayEnd = "3";
    } else if (activity.weekDaysEnd[position].equals("周五")) {
      activity.businessDayEnd = "4";
    } else if (activity.weekDaysEnd[position].equals("周六")) {
      activity.businessDayEnd = "5";
    } else if (activity.weekDaysEnd[position].equals("周日")) {
      activity.businessDayEnd = "6";
    }
    activity.submitMerchant();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

}
