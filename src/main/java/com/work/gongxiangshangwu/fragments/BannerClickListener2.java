package com.work.gongxiangshangwu.fragments;

import android.content.Intent;

import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener2 implements OnBannerListener {
    final WodeMYFragmentNew1 fragment;

    BannerClickListener2(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        if ("8".equals(((BannerBean) fragment.bannerList.get(position)).getType())) {
            if ("".equals(((BannerBean) fragment.bannerList.get(position)).getHref())){
                return;
            }else {
                if (((BannerBean) fragment.bannerList.get(position)).getHref() != null) {
                    Intent intent = new Intent(fragment.context, WebViewActivity.class);
                    intent.putExtra("title", ((BannerBean) fragment.bannerList.get(position)).getTitle());
                    intent.putExtra("url", ((BannerBean) fragment.bannerList.get(position)).getHref());
                    fragment.startActivity(intent);
                }
            }
        }
    }
}
