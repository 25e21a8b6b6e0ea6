/*
 * Click listener created by a view binding. DebouncingOnClickListener filters rapid repeated
 * clicks, and each accepted click reaches doClick, which forwards it to
 * CommentActivity2.onViewClicked.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivity2ViewClickListener extends DebouncingOnClickListener {
    final CommentActivity2_ViewBinding binding;
    final CommentActivity2 target;

    CommentActivity2ViewClickListener(CommentActivity2_ViewBinding commentActivity2_ViewBinding, CommentActivity2 commentActivity2) {
        this.binding = commentActivity2_ViewBinding;
        this.target = commentActivity2;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
