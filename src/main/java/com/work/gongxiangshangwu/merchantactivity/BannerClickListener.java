/*
 * Banner click callback for MerchanthomeActivity; OnBannerClick receives the tapped index but
 * takes no action, so banner taps do nothing.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {

    final MerchanthomeActivity activity;

    BannerClickListener(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void OnBannerClick(int i) {
    }
}
