package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;

class Activity2StarThreeClickListener implements View.OnClickListener {
    final CommentActivity2 activity;

    Activity2StarThreeClickListener(CommentActivity2 commentActivity2) {
        this.activity = commentActivity2;
    }

    @Override
    public void onClick(View view) {
        // The star-three check runs 100 ms later, once the click has updated cbThree.
        new Handler().postDelayed(new Activity2StarThreeRunnable(this), 100);
    }
}
