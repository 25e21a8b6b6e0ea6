/*
 * Debounced click listener for ServiceOutletsBonusActivity1: the ButterKnife base suppresses rapid
 * repeat clicks, then doClick hands the view to onViewClicked to pick the action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceOutletsBonusActivity1Click3 extends DebouncingOnClickListener {
   final ServiceOutletsBonusActivity1 activity;
   final ServiceOutletsBonusActivity1_ViewBinding binding;

   ServiceOutletsBonusActivity1Click3(ServiceOutletsBonusActivity1_ViewBinding binding, ServiceOutletsBonusActivity1 activity) {
      super();
      this.binding = binding;
      this.activity = activity;
   }

   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
