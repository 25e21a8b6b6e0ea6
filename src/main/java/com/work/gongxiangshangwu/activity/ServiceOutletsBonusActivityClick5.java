/*
 * Debounced click listener for ServiceOutletsBonusActivity: the ButterKnife base suppresses rapid
 * repeat clicks, then doClick gives the clicked view to onViewClicked to select the action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceOutletsBonusActivityClick5 extends DebouncingOnClickListener {
   final ServiceOutletsBonusActivity activity;
   final ServiceOutletsBonusActivity_ViewBinding binding;

   ServiceOutletsBonusActivityClick5(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
   }

   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
