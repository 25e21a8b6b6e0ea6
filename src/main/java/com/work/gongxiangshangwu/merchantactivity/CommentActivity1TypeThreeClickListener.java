/*
 * Stores in CommentActivity1's grade whatever CommentTypeController.type returns for box three of
 * the three type boxes. Unlike the star listeners there is no fallback.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity1TypeThreeClickListener implements View.OnClickListener {
    final CommentActivity1 activity;

    CommentActivity1TypeThreeClickListener(CommentActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.grade = CommentTypeController.type(3, activity.cbOne1, activity.cbTwo2, activity.cbThree3);
    }
}
