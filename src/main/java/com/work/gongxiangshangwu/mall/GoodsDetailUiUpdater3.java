/*
 * Fills the MallGoodsDetailsActivity4 page from the goodsDetail that GoodsDetailCallback2 stored,
 * and runs on the UI thread where that callback posts it. It rebuilds the banner list, starts
 * ImageLoadTask2 on a new thread to fetch the main image as a bitmap, then sets the title,
 * estimated earnings, prices and HTML description.
 */
package com.work.gongxiangshangwu.mall;

import android.graphics.Paint;

import com.work.gongxiangshangwu.util.PrefsUtil;

class GoodsDetailUiUpdater3 implements Runnable {
  final GoodsDetailCallback2 callback;

  GoodsDetailUiUpdater3(GoodsDetailCallback2 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    // The pull-to-refresh spinner is stopped here because GoodsRefreshListener2 leaves it running
    // when it starts a reload.
    callback.activity.refreshLayout.finishRefresh();
    callback.activity.bannerList.clear();
    if (callback.activity.goodsDetail.imglist != null && callback.activity.goodsDetail.imglist.size() > 0) {
      for (int i = 0; i < callback.activity.goodsDetail.imglist.size(); i++) {
        // A value containing http is used as is, while a relative path such as /up/a.jpg gets the
        // shop host prefixed in front of it.
        callback.activity.bannerList.add(callback.activity.goodsDetail.imglist.get(i).img.contains("http")
            ? callback.activity.goodsDetail.imglist.get(i).img
            : "http://shop.example" + callback.activity.goodsDetail.imglist.get(i).img);
      }
    } else {
      // With no gallery the banner still gets one page, the goods' main image, using the same
      // prefix rule.
      callback.activity.bannerList.add(callback.activity.goodsDetail.goodsMsg.img.contains("http")
          ? callback.activity.goodsDetail.goodsMsg.img
          : "http://shop.example" + callback.activity.goodsDetail.goodsMsg.img);
    }

    // a non-empty video is shown as the first banner page
    if (callback.activity.goodsDetail.goodsMsg.video != null
        && !"".endsWith(callback.activity.goodsDetail.goodsMsg.video)) {
      // "".endsWith(video) is true only when video is empty, so its negation picks a non-empty
      // video; hasVideo is set true exactly when the video is inserted at index 0.
      callback.activity.hasVideo = true;
      callback.activity.bannerList.add(0, callback.activity.goodsDetail.goodsMsg.video);
    } else {
      callback.activity.hasVideo = false;
    }
    // BannerViewHolderCreator hands the banner a new BannerViewHolder each time it asks for one.
    callback.activity.homeBanner.setPages(callback.activity.bannerList, new BannerViewHolderCreator(this));
    // Glide's blocking get() must not run on the UI thread, so the bitmap load goes to a plain
    // thread and this method carries on without waiting.
    new Thread(new ImageLoadTask2(this)).start();
    callback.activity.titleTv.setText(callback.activity.goodsDetail.goodsMsg.goods_name);
    try {
      // Estimated earnings are point times commission_rate times the stored rate as a fraction:
      // with point 100, commission_rate 0.2 and rate 50, the rate becomes 0.5 and the product is
      // 10 before decimalFormat formats it.
      callback.activity.txtMerchantName.setText("预估赚:"
          + callback.activity.decimalFormat.format(
          Double.valueOf(callback.activity.goodsDetail.goodsMsg.point)
              * Double.parseDouble(callback.activity.goodsDetail.goodsMsg.commission_rate)
              * Double.parseDouble(
              callback.activity.decimalFormat.format(PrefsUtil.getInt(callback.activity, "rate", 0) / (float) 100)))
      );
    } catch (Exception e) {
      // If any step above throws, for example when commission_rate is null or not a number, the
      // estimate is point times the rate without the commission factor.
      callback.activity.txtMerchantName.setText("预估赚:"
          + callback.activity.decimalFormat.format(
          Double.valueOf(callback.activity.goodsDetail.goodsMsg.point)
              * Double.parseDouble(
              callback.activity.decimalFormat.format(PrefsUtil.getInt(callback.activity, "rate", 0) / (float) 100))

      ));
    }
    // Opened with an isVip extra, the page replaces the earnings text with a membership offer
    // whose number of days is catMsg.day_num.
    if (callback.activity.getIntent().getExtras().getString("isVip") != null) {
      callback.activity.txtMerchantName.setText("购买成为" + callback.activity.goodsDetail.catMsg.day_num + "天会员");
    }

    callback.activity.txtPrice.setText(callback.activity.goodsDetail.goodsMsg.point);
    // setFlags replaces all paint flags rather than adding one, so any flag set earlier on this
    // paint is cleared and only strike-through remains.
    callback.activity.txtOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    callback.activity.txtOldPrice.setText("  " + callback.activity.goodsDetail.goodsMsg.old_price);
    // Every <img tag gets an inline full-width, auto-height style so pictures scale to the
    // WebView's width; a null content loads an empty page.
    String content = callback.activity.goodsDetail.goodsMsg.content == null
        ? ""
        : callback.activity.goodsDetail.goodsMsg.content.replaceAll("<img",
            "<img style='width:100%;height:auto'");
    // With a null base URL, relative links in the HTML do not resolve against any site.
    callback.activity.txtDetail.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
  }
}
