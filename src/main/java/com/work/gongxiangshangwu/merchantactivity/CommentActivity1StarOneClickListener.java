/*
 * Sets CommentActivity1's score after a tap on star one. CommentTypeController.star gets all five
 * boxes, and a result of zero or less falls back to 1.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity1StarOneClickListener implements View.OnClickListener {
    final CommentActivity1 activity;

    CommentActivity1StarOneClickListener(CommentActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int s = CommentTypeController.star(1, activity.cbOne, activity.cbTwo, activity.cbThree, activity.cbFour, activity.cbFive);
        // Example: star returns -1, so score becomes 1; star returns 2, so score becomes 2.
        activity.score = s > 0 ? s : 1;
    }
}
