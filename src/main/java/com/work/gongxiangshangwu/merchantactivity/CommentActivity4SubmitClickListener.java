/*
 * Checks the comment text before submitting.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

class CommentActivity4SubmitClickListener implements View.OnClickListener {
    final CommentActivity4 activity;

    CommentActivity4SubmitClickListener(CommentActivity4 commentActivity4) {
        this.activity = commentActivity4;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty fails only on "", so input made only of spaces is submitted; empty
        // input shows a toast asking for a comment.
        if (TextUtils.isEmpty(this.activity.etContent.getText().toString())) {
            ToastUtils.showShortToast(this.activity, "请输入评论");
        } else {
            this.activity.submitComment();
        }
    }
}
