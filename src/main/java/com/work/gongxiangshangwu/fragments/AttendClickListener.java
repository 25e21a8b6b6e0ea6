/*
 * Routes each click from AttendFragment's bound views to the fragment's onViewClicked with the
 * clicked view, and ButterKnife's DebouncingOnClickListener base ignores taps that come in quick
 * succession.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendClickListener extends DebouncingOnClickListener {
    final AttendFragment_ViewBinding binding;
    final AttendFragment fragment;

     AttendClickListener(AttendFragment_ViewBinding attendFragment_ViewBinding, AttendFragment attendFragment) {
        this.binding = attendFragment_ViewBinding;
        this.fragment = attendFragment;
    }

     @Override
     public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
