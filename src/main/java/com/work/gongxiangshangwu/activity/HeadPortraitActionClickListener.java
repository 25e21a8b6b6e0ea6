/*
 * On click, calls uploadAvatar() on the hosting HeadPortraitAtivity, so this view starts the
 * avatar upload there.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class HeadPortraitActionClickListener implements View.OnClickListener {
    final HeadPortraitAtivity activity;

    HeadPortraitActionClickListener(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.uploadAvatar();
    }
}
