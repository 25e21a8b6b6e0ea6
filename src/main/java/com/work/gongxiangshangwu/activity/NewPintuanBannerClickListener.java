/*
 * When a tapped banner has type "8" and a non-empty, non-null href, opens that href in
 * WebViewActivity with the banner title as the page title.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.youth.banner.listener.OnBannerListener;

class NewPintuanBannerClickListener implements OnBannerListener {
    final NewPintuanActivity activity;

    NewPintuanBannerClickListener(NewPintuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes bannerList, so this relies on the banner showing images in the order
        // the callback loaded them; banners of any other type do nothing.
        if ("8".equals(activity.bannerList.get(position).getType())) {
            if ("".equals(activity.bannerList.get(position).getHref())) {
                return;
            } else {
                if (activity.bannerList.get(position).getHref() != null) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("title", activity.bannerList.get(position).getTitle());
                    intent.putExtra("url", activity.bannerList.get(position).getHref());
                    activity.startActivity(intent);
                }
            }
        }
    }
}
