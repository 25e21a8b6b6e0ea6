/*
 * Stores in CommentActivity2's grade whatever CommentTypeController.type returns for box one of
 * the three type boxes, with no fallback value.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity2TypeOneClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2TypeOneClickListener(CommentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.grade = CommentTypeController.type(1, activity.cbOne1, activity.cbTwo2, activity.cbThree3);
    }
}
