/*
 * Checks the comment text before submitting. Empty input shows a short toast and returns; any
 * other text calls submitComment on the activity.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.text.TextUtils;
import android.view.View;

import com.lljjcoder.style.citylist.Toast.ToastUtils;

class CommentActivity1SubmitClickListener implements View.OnClickListener {
    final CommentActivity1 activity;
    CommentActivity1SubmitClickListener(CommentActivity1 commentActivity1) {
        activity = commentActivity1;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty only rejects zero-length text. Whitespace such as "  " counts as
        // content and is submitted.
        if (TextUtils.isEmpty(activity.etContent.getText().toString())) {
            ToastUtils.showShortToast(activity, "请输入评论");
            return;
        } else {
            activity.submitComment ();
        }
    }

}
