/*
 * Posts a StarThreeRunnable through a new Handler with a 100 ms delay, so star three's checked
 * state is read after that delay.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class StarThreeClickListener implements View.OnClickListener{
    final CommentActivity4 activity;

    StarThreeClickListener(CommentActivity4 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new StarThreeRunnable(this),100);
    }
}
