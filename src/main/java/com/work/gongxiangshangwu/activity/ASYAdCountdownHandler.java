/*
 * Drives the ad screen's countdown: each message lowers the activity's counter, and when it
 * reaches zero while running is set and jumped is not, it opens MainActivity and finishes the ad
 * activity.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.MainActivity;

class ASYAdCountdownHandler extends Handler {

    final ASYAdActivity activity;

    ASYAdCountdownHandler(ASYAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The counter drops before any check, so a countdown starting at 3 reaches 0 on the third
        // tick.
        activity.countdown--;
        if (activity.countdown == 0 && activity.running && !activity.jumped) {
            activity.txtTime.setText(activity.countdown + "s");
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
        if (activity.running) {
            activity.txtTime.setText(activity.countdown + "s");
            // The handler posts itself again every 1000 ms only while running is true, so clearing
            // that flag ends the chain.
            activity.handler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
