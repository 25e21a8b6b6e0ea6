/*
 * Banner image loader for the category pages that ShopTabsCallback2 builds. Each path is appended
 * to a fixed host prefix and loaded by Glide as a center-cropped bitmap with a
 * RoundedCornersTransform of 8f, showing no_banner on error.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

class KindBannerImageLoader extends ImageLoader {
    final ShopTabsCallback2 shopTabsCallback;
    KindBannerImageLoader(ShopTabsCallback2 t) {
        this.shopTabsCallback=t;
    }
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is concatenated as is, so it must be relative to the host; ShopTabsCallback2
        // passes the stored img values without a prefix.
        Glide.with(context).load("http://api.example" + path)
                .asBitmap()
                .skipMemoryCache(false)
                .centerCrop()
                .error(R.drawable.no_banner)
                .transform(new com.bumptech.glide.load.Transformation[]{new RoundedCornersTransform(context, 8f)})
                .into(imageView);
    }
}
