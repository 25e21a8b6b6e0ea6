package com.work.gongxiangshangwu.mall;

import android.graphics.Bitmap;

import com.bumptech.glide.h_2;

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
            render.callback.activity.bitmap = (Bitmap) h_2.a(render.callback.activity).a(img.contains("http") ? img : "http://mall.example" + img).j().c(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
