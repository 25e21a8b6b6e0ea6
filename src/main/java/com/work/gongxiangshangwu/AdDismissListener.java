/*
 * Click handler on a bonus ad shown by ReceiveRedpacketCallback. It asks MainActivity to receive
 * the bonus, then releases that banner and shows the ad at the next index, reaching the activity
 * through the callback's activity field.
 */
package com.work.gongxiangshangwu;

import android.view.View;

import com.uuch.adlibrary.bean.AdInfo;

class AdDismissListener implements
        com.uuch.adlibrary.b_2.b_3 {

    final ReceiveRedpacketCallback handler;

    AdDismissListener(ReceiveRedpacketCallback handler) {
        this.handler = handler;
    }

    @Override
    public void a(View view, AdInfo adInfo) {
        handler.activity.receiveBonus();
        handler.activity.adBanner.a();
        handler.activity.adBanner = null;
        handler.activity.adIndex += 1;
        handler.activity.showAd(handler.activity.adIndex);
    }
}
