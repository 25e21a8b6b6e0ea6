/*
 * Guards CommentActivity2's submit button. Empty comment text only shows a toast; any other text
 * goes to submitComment, including text made only of spaces.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity2SubmitClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2SubmitClickListener(CommentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (android.text.TextUtils.isEmpty(activity.etContent.getText().toString())) {
            activity.showToast("请输入评论");
        } else {
            activity.submitComment();
        }
    }
}
