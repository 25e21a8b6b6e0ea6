package com.work.gongxiangshangwu.merchantactivity;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {

    final MerchanthomeActivity activity;

    BannerClickListener(MerchanthomeActivity merchanthomeactivity) {

        super();
        activity = merchanthomeactivity;
    }

    /**
     * Banner taps are ignored at every position.
     */
    @Override
    public void OnBannerClick(int i) {
    }
}
