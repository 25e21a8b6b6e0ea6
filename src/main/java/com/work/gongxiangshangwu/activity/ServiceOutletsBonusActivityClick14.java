/*
 * Debounced click listener for ServiceOutletsBonusActivity. The ButterKnife base class suppresses
 * rapid repeat clicks, then doClick sends the clicked view to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivityClick14 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity activity;
                  final ServiceOutletsBonusActivity_ViewBinding binding;

                 ServiceOutletsBonusActivityClick14(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // Every bound view reaches the same onViewClicked, so this view argument
                     // decides the resulting action.
                     this.activity.onViewClicked(view);
                 }
             }
