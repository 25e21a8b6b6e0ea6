/*
 * Supplies banner view holders. Each b() call creates a new PddFragment.BannerViewHolder as an
 * inner instance of the fragment that the callback holds.
 */
package com.work.gongxiangshangwu.fragments;

class BannerHolderCreator3 implements com.zhouwei.mzbanner.a.a_2 {
    final BannerResponseCallback2 callback;
    BannerHolderCreator3(final BannerResponseCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public com.zhouwei.mzbanner.holder.MZViewHolder b() {
        return createHolder();
    }

    public PddFragment.BannerViewHolder createHolder() {
        return this.callback.fragment.new BannerViewHolder();
    }
}
