/*
 * Sets CommentActivity1's score after a tap on star four. CommentTypeController.star gets all five
 * boxes, and a result of zero or less falls back to 3.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity1StarFourClickListener implements View.OnClickListener {
    final CommentActivity1 activity;

    CommentActivity1StarFourClickListener(CommentActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int s = CommentTypeController.star(4, activity.cbOne, activity.cbTwo, activity.cbThree, activity.cbFour, activity.cbFive);
        // Example: star returns 0, so score becomes 3; star returns 4, so score becomes 4.
        activity.score = s > 0 ? s : 3;
    }
}
