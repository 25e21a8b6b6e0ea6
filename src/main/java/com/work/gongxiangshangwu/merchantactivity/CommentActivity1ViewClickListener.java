/*
 * Sends clicks on a view bound by CommentActivity1_ViewBinding to
 * CommentActivity1.onViewClicked(). It goes through ButterKnife's DebouncingOnClickListener, so a
 * burst of quick taps makes only one call.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivity1ViewClickListener extends DebouncingOnClickListener {
    final CommentActivity1_ViewBinding binding;
    final CommentActivity1 target;

    CommentActivity1ViewClickListener(CommentActivity1_ViewBinding binding, CommentActivity1 target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
