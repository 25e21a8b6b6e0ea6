/*
 * Banner image loader that fetches each path with Glide as a center-cropped bitmap with rounded
 * corners, falling back to the no_banner drawable when loading fails.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.utils.RoundedCornersTransform;
import com.youth.banner.loader.ImageLoader;

class NewPintuanBannerLoader extends ImageLoader {
    final NewPintuanActivity activity;

    NewPintuanBannerLoader(NewPintuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (context != null) {
            // The context is cast to Activity, so the banner must sit in one; loading is skipped
            // once it is destroyed, because Glide.with rejects a destroyed activity.
            Activity act = (Activity) context;
            if (!act.isDestroyed()) {
                Glide.with(context)
                        .load(path)
                        .asBitmap()
                        .skipMemoryCache(false)
                        .centerCrop()
                        .error(R.drawable.no_banner)
                        .transform(new RoundedCornersTransform(context, 10.0F))
                        .into(imageView);
            }
        }
    }
}
