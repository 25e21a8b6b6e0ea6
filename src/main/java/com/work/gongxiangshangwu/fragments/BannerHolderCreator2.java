/*
 * Supplies the banner view with page holders: b() returns whatever createHolder() builds, which is
 * a fresh JiaYouFragment.BannerHolder reached through the callback's fragment.
 */
package com.work.gongxiangshangwu.fragments;

class BannerHolderCreator2 implements com.zhouwei.mzbanner.a.a_2 {
    final JiaYouBannerCallback outer;

    BannerHolderCreator2(JiaYouBannerCallback callback) {
        this.outer = callback;
    }

    @Override
    public com.zhouwei.mzbanner.holder.MZViewHolder b() {
        return this.createHolder();
    }

    public JiaYouFragment.BannerHolder createHolder() {
        // Inner-class creation syntax, so each holder is bound to this fragment instance.
        return outer.fragment.new BannerHolder();
    }
}
