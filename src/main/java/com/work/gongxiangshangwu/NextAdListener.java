package com.work.gongxiangshangwu;

import android.view.View;

/**
 * Skips the current ad by dropping the banner reference and showing the next index.
 */
class NextAdListener implements View.OnClickListener {
    final MainActivity activity;

    NextAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.adBanner = null;
        activity.adIndex += 1;
        activity.showAd(activity.adIndex);
    }
}
