/*
 * Debounced click listener for ServiceOutletsBonusActivity. The ButterKnife base class suppresses
 * rapid repeat clicks, then doClick forwards the clicked view to onViewClicked on the activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivityClick10 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity activity;
                  final ServiceOutletsBonusActivity_ViewBinding binding;

                 ServiceOutletsBonusActivityClick10(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // One onViewClicked serves every bound view, so the view argument is what
                     // selects the action.
                     this.activity.onViewClicked(view);
                 }
             }
