/*
 * Debounced click listener for ServiceOutletsBonusActivity: the ButterKnife base suppresses rapid
 * repeat clicks, then doClick passes the clicked view to onViewClicked, which branches on it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceOutletsBonusActivityClick1 extends DebouncingOnClickListener {
   final ServiceOutletsBonusActivity activity;
   final ServiceOutletsBonusActivity_ViewBinding binding;

   ServiceOutletsBonusActivityClick1(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
   }

   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
