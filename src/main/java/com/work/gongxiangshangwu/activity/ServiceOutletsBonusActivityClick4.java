/*
 * Debounced click listener for ServiceOutletsBonusActivity: the ButterKnife base suppresses rapid
 * repeat clicks, and doClick forwards the view to onViewClicked for dispatch.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceOutletsBonusActivityClick4 extends DebouncingOnClickListener {
   final ServiceOutletsBonusActivity activity;
   final ServiceOutletsBonusActivity_ViewBinding binding;

   ServiceOutletsBonusActivityClick4(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
   }

   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
