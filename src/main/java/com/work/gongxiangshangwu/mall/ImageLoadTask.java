/*
 * Fetches the goods main image as a bitmap with Glide and stores it in activity.goodsBitmap. It
 * blocks on get(), so it is run on a separate thread.
 */
package com.work.gongxiangshangwu.mall;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

/**
 * 后台加载商品主图
 */

class ImageLoadTask implements Runnable {
    final GoodsDetailUiUpdater2 updater;

    ImageLoadTask(GoodsDetailUiUpdater2 updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
        try {
            // Integer.MIN_VALUE for both sizes is Glide's original-size value. The host prefix is
            // always added here, unlike the banner paths, which are checked for "http".
            updater.outer.activity.goodsBitmap = Glide.with(updater.outer.activity).load("http://mall-api.example" + updater.outer.activity.goodsDetail.goodsMsg.img).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            // If the thread is interrupted or the load fails, only a stack trace is printed and
            // goodsBitmap stays as it was.
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }


}
