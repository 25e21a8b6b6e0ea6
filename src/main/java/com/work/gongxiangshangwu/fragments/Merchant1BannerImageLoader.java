/*
 * Banner image loader for MerchanthomeFragment1. Each path is loaded unchanged, since
 * Merchant1BannerCallback already supplies full URLs. Glide produces a center-cropped bitmap with
 * a RoundedCornersTransform of 10f and shows no_banner on error.
 */
package com.work.gongxiangshangwu.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

class Merchant1BannerImageLoader extends ImageLoader {
    final MerchanthomeFragment1 fragment;

    Merchant1BannerImageLoader(MerchanthomeFragment1 merchanthomeFragment1) {
        this.fragment=merchanthomeFragment1;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Loading is skipped when the context is null or its Activity is destroyed, because
        // Glide.with rejects a destroyed Activity; the cast assumes the context is an Activity.
        if (context != null && !((Activity) context).isDestroyed()) {
            Glide.with(context).load(path)
                    .asBitmap()
                    .skipMemoryCache(false)
                    .centerCrop()
                    .error(R.drawable.no_banner)
                    .transform(new com.bumptech.glide.load.Transformation[]{new RoundedCornersTransform(context, 10f)})
                    .into(imageView);
        }
    }
}
