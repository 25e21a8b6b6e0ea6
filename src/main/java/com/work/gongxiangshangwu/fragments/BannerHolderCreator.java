/*
 * Hands the carousel a fresh page holder whenever asked: b() delegates to createHolder, which
 * builds a BannerViewHolder as an inner-class instance of the handler's fragment.
 */
package com.work.gongxiangshangwu.fragments;

import com.zhouwei.mzbanner.a.a_2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * banner轮播控件创建者
 */
class BannerHolderCreator implements a_2 {
    final BannerResponseHandler responseHandler;

    BannerHolderCreator(BannerResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public MZViewHolder b() {
        return createHolder();
    }

    public HomeFirstFragment.BannerViewHolder createHolder() {
        return responseHandler.fragment.new BannerViewHolder();
    }
}
