/*
 * ButterKnife click binding that forwards debounced clicks to the activity's onViewClicked().
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentActivity3ViewClickListener extends DebouncingOnClickListener {
    final CommentActivity3_ViewBinding binding;
    final CommentActivity3 target;

    CommentActivity3ViewClickListener(CommentActivity3_ViewBinding commentActivity3_ViewBinding, CommentActivity3 commentActivity3) {
        this.binding = commentActivity3_ViewBinding;
        this.target = commentActivity3;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener lets through one click and drops repeat clicks that come right
        // after it.
        this.target.onViewClicked();
    }
}
