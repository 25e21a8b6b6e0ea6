/*
 * Drives the rotating activity ticker. Each message shows the panel and displays the avatar and
 * text of the entry at smokeIndex, then advances the index. Both views are animated and the next
 * message is posted 3 seconds later, so the loop runs until smokeEnabled is false.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;

class SmokeHandler extends Handler {
    final PromotionDetailsActivity activity;

    SmokeHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.activity.llSMoke.setVisibility(View.VISIBLE);
        // The index wraps to 0 before it is read. With a one-item list, the index returns to 0
        // each time, so item 0 is shown every time.
        if (this.activity.smokeIndex >= this.activity.smokeList.size()) {
            this.activity.smokeIndex = 0;
        }
        // When smokeEnabled is false the panel is still made visible, but no message is posted, so
        // the loop ends.
        if (this.activity.smokeEnabled) {
            // smokeList must not be empty here; with three entries the index goes 0, 1, 2, then
            // wraps to 0 on the fourth message.
            Glide.with(this.activity).load(this.activity.smokeList.get(this.activity.smokeIndex).avatar).error(R.mipmap.app_icon).into(this.activity.imgSmoke);
            this.activity.smTxt.setText("用户" + this.activity.smokeList.get(this.activity.smokeIndex).phone + this.activity.smokeList.get(this.activity.smokeIndex).action);
            this.activity.smokeIndex++;
            this.activity.smTxt.startAnimation(this.activity.smokeAnimation);
            this.activity.imgSmoke.startAnimation(this.activity.smokeAnimation);
            this.activity.smokeHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }
}
