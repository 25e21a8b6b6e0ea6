/*
 * Debounced click listener for ServiceOutletsBonusActivity. The ButterKnife base class suppresses
 * rapid repeat clicks, then doClick hands the clicked view to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivityClick12 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity activity;
                  final ServiceOutletsBonusActivity_ViewBinding binding;

                 ServiceOutletsBonusActivityClick12(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // The activity handles many views in one method, so it relies on this view
                     // argument to branch.
                     this.activity.onViewClicked(view);
                 }
             }
