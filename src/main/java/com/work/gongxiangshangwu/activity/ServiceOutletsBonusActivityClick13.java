/*
 * Debounced click listener for ServiceOutletsBonusActivity. ButterKnife's base class suppresses
 * rapid repeat clicks, and doClick then forwards the view to onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivityClick13 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity activity;
                  final ServiceOutletsBonusActivity_ViewBinding binding;

                 ServiceOutletsBonusActivityClick13(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // The shared onViewClicked tells views apart only through the view passed
                     // here.
                     this.activity.onViewClicked(view);
                 }
             }
