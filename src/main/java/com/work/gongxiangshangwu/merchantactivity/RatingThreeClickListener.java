/*
 * Posts a RatingThreeRunnable through a new Handler with a 100 ms delay, so the check boxes are
 * read 100 ms after the click and not inside it.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class RatingThreeClickListener implements View.OnClickListener{
    final CommentActivity4 activity;

    RatingThreeClickListener(CommentActivity4 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new RatingThreeRunnable(this),100);
    }
}
