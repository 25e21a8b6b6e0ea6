/*
 * Handles taps on the fragment's banner: only a banner whose type is "8" and that has a non-empty
 * link opens a web view with that banner's title and URL; any other tap does nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener2 implements OnBannerListener {
    final WodeMYFragmentNew1 fragment;

    BannerClickListener2(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // The position indexes the fragment's bannerList, which matches only because the banner
        // images are built from that same list in the same order.
        if ("8".equals(fragment.bannerList.get(position).getType())) {
            if ("".equals(fragment.bannerList.get(position).getHref())){
                return;
            }else {
                // A null link also ends here without action, since "".equals(null) is false.
                if (fragment.bannerList.get(position).getHref() != null) {
                    Intent intent = new Intent(fragment.context, WebViewActivity.class);
                    intent.putExtra("title", fragment.bannerList.get(position).getTitle());
                    intent.putExtra("url", fragment.bannerList.get(position).getHref());
                    fragment.startActivity(intent);
                }
            }
        }
    }
}
