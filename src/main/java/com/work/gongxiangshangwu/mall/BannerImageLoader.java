/*
 * Runs on a separate thread started by GoodsDetailUiUpdater and waits for Glide to load the goods
 * image as a full-size bitmap, which it stores in the activity's shareBitmap.
 */
package com.work.gongxiangshangwu.mall;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

class BannerImageLoader implements Runnable {
    final GoodsDetailUiUpdater owner;

    BannerImageLoader(GoodsDetailUiUpdater owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // loads the goods image at its original size
            owner.responseHandler.activity.shareBitmap = Glide.with(owner.responseHandler.activity).load("http://shop.example" + owner.responseHandler.activity.goodsDetail.goodsMsg.img).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            // Glide's get() blocks, so run() must stay off the UI thread; if the wait is
            // interrupted or the load fails, the trace is printed and shareBitmap keeps its
            // earlier value.
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
