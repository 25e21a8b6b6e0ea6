/*
 * Posts a StarOneRunnable through a new Handler with a 100 ms delay, so star one's checked state
 * is read after that delay.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class StarOneClickListener implements View.OnClickListener{
    final CommentActivity4 activity;

    StarOneClickListener(CommentActivity4 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new StarOneRunnable(this),100);

    }
}
