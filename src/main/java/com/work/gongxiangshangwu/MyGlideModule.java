/*
 * Configures Glide's caches before first use: a 20971520-byte (20 MiB) in-memory LRU cache and a
 * disk cache of the same size, placed in the app's external cache directory when external storage
 * is mounted and in internal cache otherwise.
 */
package com.work.gongxiangshangwu;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;

public class MyGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder
            builder) {
        builder.setMemoryCache(new LruResourceCache(20971520));
        // Checks only for MEDIA_MOUNTED; any other state, read-only included, falls back to
        // internal storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            builder
                    .setDiskCache(new ExternalCacheDiskCacheFactory(context, "sampleshopImg",
                            20971520));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context,
                    "sampleshopImg", 20971520));
        }
    }

    @Override
    public void registerComponents(Context
                                           context, Glide glide) {
    }
}
