/*
 * Checks that the comment text is not empty before calling submitComment, and otherwise toasts a
 * prompt to enter a comment.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * 商家评论
 */

class SubmitCommentClickListener implements View.OnClickListener {
    final CommentActivity activity;
    SubmitCommentClickListener(CommentActivity commentActivity) {
        activity = commentActivity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only rejects a zero-length string, so text made only of spaces is
        // still submitted.
        if (TextUtils.isEmpty(activity.etContent.getText().toString())) {
            ToastUtils.showShortToast(activity, "请输入评论");
            return;
        } else {
            activity.submitComment();
        }
    }

}
