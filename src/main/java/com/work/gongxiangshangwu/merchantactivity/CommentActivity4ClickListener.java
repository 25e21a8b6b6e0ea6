/*
 * ButterKnife click listener that uses DebouncingOnClickListener to forward a click on the bound
 * view to CommentActivity4.onViewClicked(). The stored binding is not read in doClick.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivity4ClickListener extends DebouncingOnClickListener {
    final CommentActivity4_ViewBinding binding;
    final CommentActivity4 activity;

    CommentActivity4ClickListener(CommentActivity4_ViewBinding binding, CommentActivity4 activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
