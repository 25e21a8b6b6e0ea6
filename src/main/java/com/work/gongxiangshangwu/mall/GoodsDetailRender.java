/*
 * Fills the goods detail screen from goodsDetail on the UI thread. It ends the pull-to-refresh,
 * rebuilds the banner list, starts a background bitmap load, and sets the title, prices and HTML
 * description.
 */
package com.work.gongxiangshangwu.mall;

import android.graphics.Paint;

class GoodsDetailRender implements Runnable {
    final GoodsDetailCallback callback;

    GoodsDetailRender(GoodsDetailCallback goodsDetailCallback) {
        this.callback = goodsDetailCallback;
    }

    @Override
    public void run() {
        callback.activity.refreshLayout.finishRefresh();
        // The list is cleared first so that a repeated refresh does not append duplicate pages.
        callback.activity.bannerImages.clear();
        // Banner images come from imglist when it has entries, otherwise from the single goodsMsg
        // image. Any path without "http" gets a fixed host prefix, so "/a.jpg" becomes that host
        // followed by "/a.jpg".
        if (callback.activity.goodsDetail.imglist != null && callback.activity.goodsDetail.imglist.size() > 0) {
            for (int i = 0; i < callback.activity.goodsDetail.imglist.size(); i++) {
                callback.activity.bannerImages.add(callback.activity.goodsDetail.imglist.get(i).img.contains("http") ? callback.activity.goodsDetail.imglist.get(i).img : "http://mall.example" + callback.activity.goodsDetail.imglist.get(i).img);
            }
        } else {
            callback.activity.bannerImages.add(callback.activity.goodsDetail.goodsMsg.img.contains("http") ? callback.activity.goodsDetail.goodsMsg.img : "http://mall.example" + callback.activity.goodsDetail.goodsMsg.img);
        }
        // A non-null, non-empty video is inserted at index 0, making it the first banner page, and
        // hasVideo records that this is so.
        if (callback.activity.goodsDetail.goodsMsg.video != null && !"".endsWith(callback.activity.goodsDetail.goodsMsg.video)) {
            callback.activity.hasVideo = true;
            callback.activity.bannerImages.add(0, callback.activity.goodsDetail.goodsMsg.video);
        } else {
            callback.activity.hasVideo = false;
        }
        callback.activity.homeBanner.setPages(callback.activity.bannerImages, new BannerPageProvider(this));
        new Thread(new GoodsImageLoader(this)).start();

        callback.activity.titleTv.setText(callback.activity.goodsDetail.goodsMsg.goods_name);
        //获取详情中的价格
        callback.activity.txtPrice.setText(callback.activity.goodsDetail.goodsMsg.price);
        callback.activity.txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        callback.activity.txtOldPrice.setText("  " + callback.activity.goodsDetail.goodsMsg.old_price);
        // Every "<img" tag gets an inline full-width, auto-height style so images fit the view;
        // null content loads an empty page.
        callback.activity.txtDetail.loadDataWithBaseURL(null, callback.activity.goodsDetail.goodsMsg.content == null ? "" : callback.activity.goodsDetail.goodsMsg.content.replaceAll("<img", "<img style='width:100%;height:auto'"), "text/html", "utf-8", null);

    }
}
