/*
 * Runs on its own thread, started by GoodsDetailUiUpdater3, and blocks on Glide until the goods'
 * main image is decoded into the activity's goodsBitmap.
 */
package com.work.gongxiangshangwu.mall;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

class ImageLoadTask2 implements Runnable {
  final GoodsDetailUiUpdater3 updater;

  ImageLoadTask2(GoodsDetailUiUpdater3 updater) {
    this.updater = updater;
  }

  @Override
  public void run() {
    try {
      // Integer.MIN_VALUE for both sizes asks Glide for the image at its original size; an
      // interrupted or failed load leaves goodsBitmap unchanged.
      updater.callback.activity.goodsBitmap = Glide.with(updater.callback.activity)
          .load("http://shop.example" + updater.callback.activity.goodsDetail.goodsMsg.img)
          .asBitmap()
          .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
          .get();
    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (ExecutionException e) {
      e.printStackTrace();
    }
  }
}
