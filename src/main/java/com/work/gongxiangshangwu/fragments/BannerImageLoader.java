/*
 * Loads banner images for the home fragment's banner with Glide: it decodes each image as a
 * bitmap, centre-crops it, rounds the corners with a radius of 10 and shows the no_banner drawable
 * if the load fails.
 */
package com.work.gongxiangshangwu.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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
        // The context is cast to Activity, so a destroyed host is skipped here because Glide
        // rejects loads for destroyed activities.
        if (context != null && !((Activity) context).isDestroyed()) {
            Glide.with(context).load(obj).asBitmap().skipMemoryCache(false).centerCrop().error(R.drawable.no_banner).transform(new com.bumptech.glide.load.Transformation[]{new RoundedCornersTransform(context, 10.0f)}).into(imageView);
        }
    }
}
