/*
 * Passes a tap on star two to CommentTypeController.star. Only a positive result changes
 * CommentActivity1's score; otherwise the earlier score is kept.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class CommentActivity1StarTwoClickListener implements View.OnClickListener {
    final CommentActivity1 activity;

    CommentActivity1StarTwoClickListener(CommentActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int s = CommentTypeController.star(2, activity.cbOne, activity.cbTwo, activity.cbThree, activity.cbFour, activity.cbFive);
        // Example: score is 5 and star returns 0, so score stays 5.
        if (s > 0) activity.score = s;
    }
}
