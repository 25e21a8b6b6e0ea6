/*
 * Debounced click listener for ServiceOutletsBonusActivity. The ButterKnife base class suppresses
 * rapid repeat clicks before doClick passes the view to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ServiceOutletsBonusActivityClick11 extends DebouncingOnClickListener {
                 final ServiceOutletsBonusActivity activity;
                  final ServiceOutletsBonusActivity_ViewBinding binding;

                 ServiceOutletsBonusActivityClick11(ServiceOutletsBonusActivity_ViewBinding binding, ServiceOutletsBonusActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // All bound views share onViewClicked, so the passed view is what
                     // distinguishes this click.
                     this.activity.onViewClicked(view);
                 }
             }
