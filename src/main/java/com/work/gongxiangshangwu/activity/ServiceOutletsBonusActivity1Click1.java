/*
 * Debounced click listener for ServiceOutletsBonusActivity1. The ButterKnife base class suppresses
 * rapid repeat clicks, then doClick forwards the clicked view to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivity1Click1 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity1 activity;
                  final ServiceOutletsBonusActivity1_ViewBinding binding;

                 ServiceOutletsBonusActivity1Click1(ServiceOutletsBonusActivity1_ViewBinding binding, ServiceOutletsBonusActivity1 activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // Several views share onViewClicked, so the view argument is what the
                     // activity uses to tell them apart.
                     this.activity.onViewClicked(view);
                 }
             }
