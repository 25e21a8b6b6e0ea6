/*
 * ButterKnife click listener that uses DebouncingOnClickListener to forward a click on the bound
 * view to CommentActivity.onViewClicked(). The stored binding is not read in doClick.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivityClickListener extends DebouncingOnClickListener {
    final CommentActivity_ViewBinding binding;
    final CommentActivity activity;

    CommentActivityClickListener(CommentActivity_ViewBinding binding, CommentActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
