/*
 * Runs on its own thread, started by GoodsDetailRender, to fetch the main goods image as a bitmap
 * and store it on the activity. get() blocks until the load ends, so this work stays off the UI
 * thread. A failure is only logged and leaves bitmap unchanged.
 */
package com.work.gongxiangshangwu.mall;

import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

class GoodsImageLoader implements Runnable {
    final GoodsDetailRender render;

    GoodsImageLoader(GoodsDetailRender goodsDetailRender) {
        this.render = goodsDetailRender;
    }

    @Override
    public void run() {
        try {
            String img = render.callback.activity.goodsDetail.goodsMsg.img;
            render.callback.activity.bitmap = Glide.with(render.callback.activity).load(img.contains("http") ? img : "http://mall.example" + img).asBitmap().into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
