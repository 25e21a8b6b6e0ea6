package com.work.gongxiangshangwu.mall;

import android.graphics.Bitmap;

import com.bumptech.glide.h_2;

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
            // get() waits for the result, so this runs on its own thread. If loading fails,
            // goodsBitmap keeps its previous value and the error is only logged.
            updater.outer.activity.goodsBitmap = (Bitmap) h_2.a(updater.outer.activity).a("http://mall-api.example" + updater.outer.activity.goodsDetail.goodsMsg.img).j().c(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }


}
