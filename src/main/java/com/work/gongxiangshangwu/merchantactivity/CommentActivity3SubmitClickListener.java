/*
 * Checks that a comment was entered before it is submitted.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

class CommentActivity3SubmitClickListener implements View.OnClickListener {
    final CommentActivity3 activity;

    CommentActivity3SubmitClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string counts as empty, so text made only of spaces still reaches
        // submitComment; empty text shows a short toast asking for a comment.
        if (TextUtils.isEmpty(this.activity.etContent.getText().toString())) {
            ToastUtils.showShortToast(this.activity, "请输入评论");
        } else {
            this.activity.submitComment();
        }
    }
}
