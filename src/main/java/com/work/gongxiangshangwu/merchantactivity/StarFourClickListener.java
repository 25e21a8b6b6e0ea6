/*
 * Posts a StarFourRunnable through a new Handler with a 100 ms delay, so star four's checked state
 * is read after that delay.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class StarFourClickListener implements View.OnClickListener{
    final CommentActivity4 activity;

    StarFourClickListener(CommentActivity4 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new StarFourRunnable(this),100);

    }
}
