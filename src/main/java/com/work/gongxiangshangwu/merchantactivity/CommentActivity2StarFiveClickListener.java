/*
 * Sets CommentActivity2's score after a tap on star five. CommentTypeController.star gets all five
 * boxes, and a result of zero or less falls back to 4.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity2StarFiveClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentActivity2StarFiveClickListener(CommentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int s = CommentTypeController.star(5, activity.cbOne, activity.cbTwo, activity.cbThree, activity.cbFour, activity.cbFive);
        activity.score = s > 0 ? s : 4;
    }
}
