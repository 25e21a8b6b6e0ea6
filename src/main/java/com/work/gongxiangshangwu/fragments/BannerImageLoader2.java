/*
 * Image loader for the banner widget that draws each picture with Glide, center-cropped, with
 * rounded corners of radius 10 and a fallback drawable on error.
 */
package com.work.gongxiangshangwu.fragments;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

class BannerImageLoader2 extends ImageLoader {
    final WodeMYFragmentNew1 fragment;

    BannerImageLoader2(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {


        // The cast assumes the context is an Activity; loading is skipped once it is destroyed,
        // because Glide refuses to start a load for a destroyed activity.
        if (context != null && !((Activity) context).isDestroyed()) {
            Glide.with(context).load(path).asBitmap().skipMemoryCache(false).centerCrop()
                    .error(R.drawable.no_banner).transform(new RoundedCornersTransform(context, 10f)).into(imageView);
        }

    }
}
