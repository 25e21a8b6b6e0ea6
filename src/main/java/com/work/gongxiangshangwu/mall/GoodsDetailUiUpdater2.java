/*
 * Runs on the main thread once activity.goodsDetail is set and fills the page from it. It ends the
 * pull-to-refresh, rebuilds the banner URL list and starts a background fetch of the main image.
 * It then sets the title, estimated earnings, price, struck-through old price and HTML detail. All
 * of this state lives in the activity's fields, which ImageLoadTask and BannerHolderFactory2 also
 * reach through this object.
 */
package com.work.gongxiangshangwu.mall;

import android.graphics.Paint;

import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 更新ui
 */

class GoodsDetailUiUpdater2 implements Runnable {
    final GoodsDetailResponseCallback outer;

    GoodsDetailUiUpdater2(GoodsDetailResponseCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.refreshLayout.finishRefresh();
        // The list is cleared first so a refresh replaces the previous banners instead of
        // appending to them.
        outer.activity.bannerUrls.clear();
        if (outer.activity.goodsDetail.imglist != null && outer.activity.goodsDetail.imglist.size() > 0) {
            for (int i = 0; i < outer.activity.goodsDetail.imglist.size(); i++) {
                // Paths containing "http" are used as they are; all others get the fixed host
                // prefix, e.g. "/a.jpg" becomes the host followed by "/a.jpg".
                outer.activity.bannerUrls.add(outer.activity.goodsDetail.imglist.get(i).img.contains("http") ? outer.activity.goodsDetail.imglist.get(i).img : "http://mall-api.example" + outer.activity.goodsDetail.imglist.get(i).img);
            }
        } else {
            // When there are no gallery images, the goods main image becomes the only banner page.
            outer.activity.bannerUrls.add(outer.activity.goodsDetail.goodsMsg.img.contains("http") ? outer.activity.goodsDetail.goodsMsg.img : "http://mall-api.example" + outer.activity.goodsDetail.goodsMsg.img);
        }
        // 有视频时放在轮播第一位
        if (outer.activity.goodsDetail.goodsMsg.video != null && !"".endsWith(outer.activity.goodsDetail.goodsMsg.video)) {
            // Reached only for a non-null, non-empty video, since "".endsWith(x) is true only when
            // x is empty. The video goes in front at index 0, and hasVideo records that the first
            // page is a video.
            outer.activity.hasVideo = true;
            outer.activity.bannerUrls.add(0, outer.activity.goodsDetail.goodsMsg.video);
        } else {
            outer.activity.hasVideo = false;
        }
        // The factory creates a new BannerViewHolder for each page of bannerUrls.
        outer.activity.homeBanner.setPages(outer.activity.bannerUrls, new BannerHolderFactory2(this));

        // 开启线程
        new Thread(new ImageLoadTask(this)).start();
        // 设置名字
        outer.activity.titleTv.setText(outer.activity.goodsDetail.goodsMsg.goods_name);

        // 设置预估赚
        try {
            // Estimated earnings = price × commission_rate × (rate / 100), where the factor is
            // formatted and parsed back first. Example: price "100", commission_rate "0.2", rate
            // 50 → 0.5 → 100 × 0.2 × 0.5 = 10 before the final format.
            outer.activity.txtMerchantName.setText("预估赚:" + outer.activity.decimalFormat.format(Double.valueOf(outer.activity.goodsDetail.goodsMsg.price) * Double.parseDouble(outer.activity.goodsDetail.goodsMsg.commission_rate) * Double.parseDouble(outer.activity.decimalFormat.format(PrefsUtil.getInt(outer.activity, "rate", 0) / 100f))) + "");
        }catch (Exception e){
            // This branch runs when the first formula throws, for example when commission_rate
            // does not parse. It leaves commission out: 100 × 0.5 = 50 for the example above.
            outer.activity.txtMerchantName.setText("预估赚:" + outer.activity.decimalFormat.format(Double.valueOf(outer.activity.goodsDetail.goodsMsg.price) * Double.parseDouble(outer.activity.decimalFormat.format(PrefsUtil.getInt(outer.activity, "rate", 0) / 100f))) + "");
        }
        // An isVip extra replaces the earnings text with a membership-days label; getExtras() has
        // to be non-null here.
        if (outer.activity.getIntent().getExtras().getString("isVip") != null) {
            outer.activity.txtMerchantName.setText("购买成为" + outer.activity.goodsDetail.catMsg.day_num + "天会员");
        }
        // 设置价格
        outer.activity.txtPrice.setText(outer.activity.goodsDetail.goodsMsg.price + "元+" + outer.activity.getIntent().getStringExtra("deduction_kimmy") + "购物金");
        // 设置原始价格
        outer.activity.txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // Two spaces go before the old price, whose paint was just given the strike-through flag.
        outer.activity.txtOldPrice.setText("  " + outer.activity.goodsDetail.goodsMsg.old_price);
        // 设置详情
        outer.activity.txtDetail.loadDataWithBaseURL(null, outer.activity.goodsDetail.goodsMsg.content == null ? "" : outer.activity.goodsDetail.goodsMsg.content.replaceAll("<img", "<img style='width:100%;height:auto'"), "text/html", "utf-8", null);

    }


}
