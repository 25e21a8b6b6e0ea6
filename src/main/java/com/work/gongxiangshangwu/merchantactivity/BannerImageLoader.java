/*
 * Image loader the banner calls for each slide: Glide loads the path as a center-cropped bitmap
 * with rounded corners (radius argument 10), falling back to no_banner on error.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

class BannerImageLoader extends ImageLoader {
    final MerchanthomeActivity activity;

    BannerImageLoader(MerchanthomeActivity merchanthomeActivity) {

        super();
        this.activity = merchanthomeActivity;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Skips loading when the context is null or its activity is destroyed, since Glide.with
        // rejects a destroyed activity; the cast requires the context to be an Activity.
        if (context != null)
            if (!((Activity) context).isDestroyed()) {
                Glide.with(context).load(path).asBitmap().skipMemoryCache(false).centerCrop().error(R.drawable.no_banner)
                        .transform(new com.bumptech.glide.load.Transformation[]{
                                new RoundedCornersTransform(context, 10F)

                        }).into(imageView);
            }
    }
}
