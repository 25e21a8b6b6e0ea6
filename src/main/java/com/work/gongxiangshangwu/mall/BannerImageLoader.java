package com.work.gongxiangshangwu.mall;

import android.graphics.Bitmap;

import com.bumptech.glide.h_2;

import java.util.concurrent.ExecutionException;

/**
 * Runs off the UI thread because get() waits for the download. On failure shareBitmap keeps its
 * previous value.
 */
class BannerImageLoader implements Runnable {
    final GoodsDetailUiUpdater owner;

    BannerImageLoader(GoodsDetailUiUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // loads the goods image at its original size
            owner.responseHandler.activity.shareBitmap = (Bitmap) h_2.a(owner.responseHandler.activity).a("http://shop.example" + owner.responseHandler.activity.goodsDetail.goodsMsg.img).j().c(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
