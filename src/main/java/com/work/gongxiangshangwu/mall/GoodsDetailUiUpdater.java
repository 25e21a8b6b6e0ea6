/*
 * Fills the goods detail screen on the UI thread from the activity's goodsDetail: banner pages,
 * title, earnings estimate, prices and detail images. It ends the pull-to-refresh, rebuilds
 * bannerList, gives it to homeBanner with a BannerHolderFactory, and starts BannerImageLoader on a
 * new thread to fetch shareBitmap. Both helpers reach the activity through responseHandler.
 */
package com.work.gongxiangshangwu.mall;

import android.graphics.Paint;
import android.util.Log;

import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsDetailUiUpdater implements Runnable {
    final GoodsDetailResponseHandler responseHandler;

    GoodsDetailUiUpdater(GoodsDetailResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public void run() {


        responseHandler.activity.refreshLayout.finishRefresh();
        // Clearing first makes a refresh replace the pages instead of appending to them.
        responseHandler.activity.bannerList.clear();


        if (responseHandler.activity.goodsDetail.imglist != null && responseHandler.activity.goodsDetail.imglist.size() > 0) {
            for (int i = 0; i < responseHandler.activity.goodsDetail.imglist.size(); i++) {
                responseHandler.activity.bannerList.add(responseHandler.activity.goodsDetail.imglist.get(i).img.contains("http") ? responseHandler.activity.goodsDetail.imglist.get(i).img : "http://shop.example" + responseHandler.activity.goodsDetail.imglist.get(i).img);
            }

        } else {
            // With no gallery, the single goods image becomes the only page.
            responseHandler.activity.bannerList.add(responseHandler.activity.goodsDetail.goodsMsg.img.contains("http") ? responseHandler.activity.goodsDetail.goodsMsg.img : "http://shop.example" + responseHandler.activity.goodsDetail.goodsMsg.img);
        }
        // "".endsWith(video) is true only for an empty video, so null or empty means no video
        // page.
        if (responseHandler.activity.goodsDetail.goodsMsg.video == null || "".endsWith(responseHandler.activity.goodsDetail.goodsMsg.video)) {
            responseHandler.activity.isVideo = false;

        } else {
            responseHandler.activity.isVideo = true;
            // The video goes in at index 0, so it is the first page, and isVideo records that.
            responseHandler.activity.bannerList.add(0, responseHandler.activity.goodsDetail.goodsMsg.video);
        }


        responseHandler.activity.homeBanner.setPages(responseHandler.activity.bannerList, new BannerHolderFactory(this));

        new Thread(new BannerImageLoader(this)).start();

        responseHandler.activity.titleTv.setText(responseHandler.activity.goodsDetail.goodsMsg.goods_name);
        try {
            // Estimate = price × commission_rate × rate/100, with rate read from prefs (default 0)
            // and passed through decimalFormat; e.g. price 100, commission 0.2, rate 50 gives 10.
            responseHandler.activity.txtMerchantName.setText("预估赚:" + responseHandler.activity.decimalFormat.format(Double.valueOf(responseHandler.activity.goodsDetail.goodsMsg.price)
                    * Double.parseDouble(responseHandler.activity.goodsDetail.goodsMsg.commission_rate) * Double.parseDouble(responseHandler.activity.decimalFormat.format((float) PrefsUtil.getInt(responseHandler.activity, "rate", 0) / 100))));

        } catch (Exception e) {
            // If commission_rate is missing or unparsable, that factor is dropped: price ×
            // rate/100.
            responseHandler.activity.txtMerchantName.setText("预估赚:" + responseHandler.activity.decimalFormat.format(Double.valueOf(responseHandler.activity.goodsDetail.goodsMsg.price)
                    * Double.parseDouble(responseHandler.activity.decimalFormat.format((float) PrefsUtil.getInt(responseHandler.activity, "rate", 0) / 100))));

        }
        // An isVip extra replaces the estimate with a membership-length text built from
        // catMsg.day_num.
        if (responseHandler.activity.getIntent().getExtras().getString("isVip") != null) {

            responseHandler.activity.txtMerchantName.setText("购买成为" + responseHandler.activity.goodsDetail.catMsg.day_num + "天会员");

        }

        responseHandler.activity.txtPrice.setText(responseHandler.activity.goodsDetail.goodsMsg.price);
        responseHandler.activity.txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        responseHandler.activity.txtOldPrice.setText("  " + responseHandler.activity.goodsDetail.goodsMsg.old_price);

        if (responseHandler.activity.goodsDetail.goodsMsg.mob_img_arr != null) {

            String description = responseHandler.activity.goodsDetail.goodsMsg.mob_img_arr;

            Log.d("dadas", responseHandler.activity.goodsDetail.goodsMsg.mob_img_arr);

            // e.g. ["a.jpg","b.jpg"] yields the entries a.jpg and b.jpg.
            if (description != null && description.length() > 0) {

                // strip the array brackets, backslashes and quotes, leaving comma-separated image URLs
                description = description.replace("[", "");
                description = description.replace("]", "");
                description = description.replaceAll("\\\\", "");
                description = description.replaceAll("\"", "");
                String[] imgList = description.split(",");
                for (int i = 0; i < imgList.length; i++) {
                    Log.d("dfaifa", "" + imgList.length);

                    responseHandler.activity.detailImages.add(imgList[i]);
                    Log.d("dojgf", imgList[i]);
                }
                // The adapter is notified once, after all URLs are appended.
                responseHandler.activity.detailImagesAdapter.notifyDataSetChanged();
            }
        }
    }
}
