/*
 * Banner click callback that holds MerchanthomeFragment; OnBannerClick receives the position of
 * the tapped banner.
 */
package com.work.gongxiangshangwu.fragments;

import com.youth.banner.listener.OnBannerListener;

class MerchantBannerClickListener implements OnBannerListener {
    final MerchanthomeFragment homeFragment;

    MerchantBannerClickListener(MerchanthomeFragment t) {
        this.homeFragment=t;
    }

    @Override
    public void OnBannerClick(int position) {
    }
}
