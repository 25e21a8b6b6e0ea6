package com.work.gongxiangshangwu.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.h_2;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

 class BannerImageLoader extends ImageLoader {
     final HomeFirstFragment fragment;

     BannerImageLoader(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void displayImage(Context context, Object obj, ImageView imageView) {
        // The context is cast to Activity, so the banner must live in one. Loading is skipped once
        // that activity is destroyed.
        if (context != null && !((Activity) context).isDestroyed()) {
            h_2.b(context).a(obj).j().a(false).c().b(R.drawable.no_banner).a(new com.bumptech.glide.load.g[]{new RoundedCornersTransform(context, 10.0f)}).a(imageView);
        }
    }
}
