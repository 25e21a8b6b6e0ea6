/*
 * Click handler on the bonus banner built in ReceiveRedpacketCallback: it clears the activity's
 * banner reference and shows the next ad without receiving the bonus.
 */
package com.work.gongxiangshangwu;

import android.view.View;

class ReceiveSkipListener implements View.OnClickListener {
    final ReceiveRedpacketCallback handler;

    ReceiveSkipListener(ReceiveRedpacketCallback handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.activity.adBanner = null;
        handler.activity.adIndex += 1;
        handler.activity.showAd(handler.activity.adIndex);
    }
}
