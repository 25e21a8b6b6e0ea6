/*
 * Click listener for AttendSYYActivity: ButterKnife's debouncing base class suppresses rapid
 * repeat clicks, then doClick hands the clicked view to the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class AttendSYYActivityClick1 extends DebouncingOnClickListener {
                 final AttendSYYActivity activity;
                  final AttendSYYActivity_ViewBinding binding;

                 AttendSYYActivityClick1(AttendSYYActivity_ViewBinding binding, AttendSYYActivity activity) {
                    super();
                      this.binding = binding;
                    this.activity = activity;
                }

                @Override
                  public void doClick(View view) {
                     // The same onViewClicked serves several views, so the view argument is what
                     // lets the activity branch.
                     this.activity.onViewClicked(view);
                 }
             }
