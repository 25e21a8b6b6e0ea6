/*
 * Debounced click listener for ServiceOutletsBonusNewActivity. The ButterKnife base class
 * suppresses rapid repeat clicks, then doClick forwards the clicked view to the activity's
 * onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusNewActivityClick1 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusNewActivity activity;
                  final ServiceOutletsBonusNewActivity_ViewBinding binding;

                 ServiceOutletsBonusNewActivityClick1(ServiceOutletsBonusNewActivity_ViewBinding binding, ServiceOutletsBonusNewActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // onViewClicked is shared across bound views, so the view argument is what
                     // tells them apart.
                     this.activity.onViewClicked(view);
                 }
             }
